package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument UserPrefs, while UserPrefsFactory returns SharedPrefsStore.
 */
public final class UserPrefsKey extends TypeReference<UserPrefs> {

}
