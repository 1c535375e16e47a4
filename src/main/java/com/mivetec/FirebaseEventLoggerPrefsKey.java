package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for the UserPrefs that FirebaseEventLoggerFactory looks up.
 */
public final class FirebaseEventLoggerPrefsKey extends TypeReference<UserPrefs> {

}
