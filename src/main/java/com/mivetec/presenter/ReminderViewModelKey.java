package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderPresenter2;

import d.c.a.a.x;

/**
 * Presenter key for reminders; names ReminderPresenter2, what ReminderProvider returns.
 */
public final class ReminderViewModelKey extends x<ReminderPresenter2> {
}
