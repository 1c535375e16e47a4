package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for UserPrefs, the type the preferences binding is bound to; UserPrefsFactory builds
 * a SharedPrefsStore for it.
 */
public final class UserPrefsKey extends TypeReference<UserPrefs> {

}
