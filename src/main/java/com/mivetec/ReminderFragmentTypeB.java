package com.mivetec;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside ReminderFragmentFactory.
 */
public final class ReminderFragmentTypeB extends x<ReminderAlarmScheduler> {

}
