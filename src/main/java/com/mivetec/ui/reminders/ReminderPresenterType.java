package com.mivetec.ui.reminders;

import d.c.a.a.x;

/**
 * Named subclass fixing ReminderPresenter as the type used for the presenter lookup.
 */
public final class ReminderPresenterType extends x<ReminderPresenter> {
}
