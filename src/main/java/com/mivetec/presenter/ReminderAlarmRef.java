package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import d.c.a.a.x;

/**
 * Reminder lookup key for ReminderAlarmScheduler, paired with ReminderActivityRef2.
 */
public final class ReminderAlarmRef extends x<ReminderAlarmScheduler> {
}
