package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed by FirebaseEventLoggerFactory to obtain UserPrefs for FirebaseEventLogger.
 */
public final class FirebaseEventLoggerPrefsKey extends TypeReference<UserPrefs> {

}
