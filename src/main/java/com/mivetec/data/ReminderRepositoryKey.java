package com.mivetec.data;

import com.mivetec.prefs.ReminderRepository;

/**
 * Type argument is the ReminderRepository imported from com.mivetec.prefs.
 */
public final class ReminderRepositoryKey extends d.c.a.a.x<ReminderRepository> {}
