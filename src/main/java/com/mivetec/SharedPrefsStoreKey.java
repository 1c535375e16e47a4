package com.mivetec;

import com.mivetec.prefs.SharedPrefsStore;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for SharedPrefsStore, the type UserPrefsFactory returns for the UserPrefs binding.
 */
public final class SharedPrefsStoreKey extends TypeReference<SharedPrefsStore> {

}
