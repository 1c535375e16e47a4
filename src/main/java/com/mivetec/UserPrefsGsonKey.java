package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Type token for the Gson instance UserPrefsFactory looks up for SharedPrefsStore.
 */
public final class UserPrefsGsonKey extends TypeReference<Gson> {

}
