package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument ReminderAlarmScheduler; given to Bind for ReminderFragmentFactory's
 * binding.
 */
public final class ReminderFragmentType extends TypeReference<ReminderAlarmScheduler> {

}
