package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Presenter key for reminders; names ReminderPresenterImpl, what ReminderProvider returns.
 */
public final class ReminderPresenterImplKey extends TypeReference<ReminderPresenterImpl> {
}
