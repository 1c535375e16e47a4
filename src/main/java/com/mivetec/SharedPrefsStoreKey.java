package com.mivetec;

import com.mivetec.prefs.SharedPrefsStore;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument SharedPrefsStore, the concrete type UserPrefsFactory returns.
 */
public final class SharedPrefsStoreKey extends TypeReference<SharedPrefsStore> {

}
