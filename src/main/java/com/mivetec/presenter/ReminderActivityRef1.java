package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderActivity;

import d.c.a.a.x;

/**
 * Scopes the ReminderRepository lookup to the reminder activity passed in.
 */
public final class ReminderActivityRef1 extends x<ReminderActivity> {
}
