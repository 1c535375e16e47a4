package com.mivetec.ui.reminders;

import com.mivetec.prefs.ReminderRepository;

import d.c.a.a.x;

/**
 * Named subclass fixing ReminderRepository as the type resolved in the receiver.
 */
public final class RepositoryType extends x<ReminderRepository> {
}
