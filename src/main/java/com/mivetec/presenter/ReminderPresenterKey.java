package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the reminder block; type argument is ReminderPresenter.
 */
public final class ReminderPresenterKey extends TypeReference<ReminderPresenter> {
}
