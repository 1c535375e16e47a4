package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderActivity;

import d.c.a.a.x;

/**
 * Activity key for reminders; matches ReminderProvider's view parameter type.
 */
public final class ReminderActivityKey extends x<ReminderActivity> {
}
