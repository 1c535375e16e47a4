package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Reminder lookup key for ReminderAlarmScheduler, paired with ReminderSchedulerActivityKey.
 */
public final class ReminderSchedulerKey extends TypeReference<ReminderAlarmScheduler> {
}
