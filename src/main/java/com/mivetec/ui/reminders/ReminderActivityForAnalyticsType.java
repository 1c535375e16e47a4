package com.mivetec.ui.reminders;

import d.c.a.a.x;

/**
 * Named subclass fixing ReminderActivity as the context type for the analytics lookup.
 */
public final class ReminderActivityForAnalyticsType extends x<ReminderActivity> {
}
