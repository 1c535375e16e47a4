package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import d.c.a.a.x;

/**
 * Passed by SyncServiceFactory to obtain UserPrefs for FirebaseEventLogger.
 */
public final class ReminderRepositoryTypeB extends x<UserPrefs> {

}
