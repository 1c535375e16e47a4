package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import d.c.a.a.x;

/**
 * Generic argument UserPrefs, while ReminderRepositoryFactory returns SharedPrefsStore.
 */
public final class ReminderRepositoryType extends x<UserPrefs> {

}
