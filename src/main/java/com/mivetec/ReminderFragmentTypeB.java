package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside ReminderFragmentFactory.
 */
public final class ReminderFragmentTypeB extends TypeReference<ReminderAlarmScheduler> {

}
