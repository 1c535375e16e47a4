package com.mivetec.ui.reminders;

import d.c.a.a.x;

/**
 * Named subclass fixing ReminderAlarmScheduler as the type resolved in the receiver.
 */
public final class AlarmSchedulerType extends x<ReminderAlarmScheduler> {
}
