package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderActivity;

import d.c.a.a.x;

/**
 * Scopes the ReminderAlarmScheduler lookup to the reminder activity passed in.
 */
public final class ReminderActivityRef2 extends x<ReminderActivity> {
}
