package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside ReminderAlarmSchedulerFactory.
 */
public final class ReminderAlarmSchedulerResultKey extends TypeReference<ReminderAlarmScheduler> {

}
