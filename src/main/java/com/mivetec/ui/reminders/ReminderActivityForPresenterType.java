package com.mivetec.ui.reminders;

import d.c.a.a.x;

/**
 * Named subclass fixing ReminderActivity as the context type for the presenter lookup.
 */
public final class ReminderActivityForPresenterType extends x<ReminderActivity> {
}
