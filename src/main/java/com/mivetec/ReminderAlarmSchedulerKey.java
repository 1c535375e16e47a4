package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument ReminderAlarmScheduler; given to Bind for ReminderAlarmSchedulerFactory's
 * binding.
 */
public final class ReminderAlarmSchedulerKey extends TypeReference<ReminderAlarmScheduler> {

}
