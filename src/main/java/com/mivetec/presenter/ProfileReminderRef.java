package com.mivetec.presenter;

import com.mivetec.prefs.ReminderRepository;

import d.c.a.a.x;

/**
 * Profile lookup key for ReminderRepository, paired with ProfileActivityRef2.
 */
public final class ProfileReminderRef extends x<ReminderRepository> {
}
