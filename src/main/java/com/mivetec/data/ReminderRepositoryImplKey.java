package com.mivetec.data;

import com.mivetec.prefs.ReminderRepositoryImpl;

/**
 * Type argument is the ReminderRepositoryImpl imported from com.mivetec.prefs.
 */
public final class ReminderRepositoryImplKey extends d.c.a.a.x<ReminderRepositoryImpl> {}
