package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderPresenter2;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Presenter key for reminders; names ReminderPresenter2, what ReminderProvider returns.
 */
public final class ReminderViewModelKey extends TypeReference<ReminderPresenter2> {
}
