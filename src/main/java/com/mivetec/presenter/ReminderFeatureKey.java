package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderPresenter;

import d.c.a.a.x;

/**
 * Feature key for the reminder block; type argument is ReminderPresenter.
 */
public final class ReminderFeatureKey extends x<ReminderPresenter> {
}
