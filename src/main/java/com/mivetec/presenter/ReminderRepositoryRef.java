package com.mivetec.presenter;

import com.mivetec.prefs.ReminderRepository;

import d.c.a.a.x;

/**
 * Reminder lookup key for ReminderRepository, paired with ReminderActivityRef1.
 */
public final class ReminderRepositoryRef extends x<ReminderRepository> {
}
