package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import d.c.a.a.x;

/**
 * Generic argument ReminderAlarmScheduler; given to $receiver.a for ReminderFragmentFactory's
 * binding.
 */
public final class ReminderFragmentType extends x<ReminderAlarmScheduler> {

}
