package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Passed by UserPrefsFactory to obtain the Gson for SharedPrefsStore.
 */
public final class UserPrefsGsonKey extends TypeReference<Gson> {

}
