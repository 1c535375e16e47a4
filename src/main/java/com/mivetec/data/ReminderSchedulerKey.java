package com.mivetec.data;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

/**
 * ReminderAlarmScheduler key paired with ReminderSchedulerContextKey; the second
 * ReminderRepositoryImpl argument.
 */
public final class ReminderSchedulerKey extends d.c.a.a.x<ReminderAlarmScheduler> {}
