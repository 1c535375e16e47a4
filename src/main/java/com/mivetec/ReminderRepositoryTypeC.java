package com.mivetec;

import com.mivetec.prefs.SharedPrefsStore;

import d.c.a.a.x;

/**
 * Generic argument SharedPrefsStore, the concrete type ReminderRepositoryFactory returns.
 */
public final class ReminderRepositoryTypeC extends x<SharedPrefsStore> {

}
