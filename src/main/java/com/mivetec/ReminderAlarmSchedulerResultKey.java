package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for ReminderAlarmScheduler, the type ReminderAlarmSchedulerFactory returns for that
 * binding.
 */
public final class ReminderAlarmSchedulerResultKey extends TypeReference<ReminderAlarmScheduler> {

}
