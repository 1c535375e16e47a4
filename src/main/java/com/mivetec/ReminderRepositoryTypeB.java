package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed by SyncServiceFactory to obtain UserPrefs for FirebaseEventLogger.
 */
public final class ReminderRepositoryTypeB extends TypeReference<UserPrefs> {

}
