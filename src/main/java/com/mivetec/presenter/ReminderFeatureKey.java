package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderContract;

import d.c.a.a.x;

/**
 * Feature key for the reminder block; type argument is ReminderContract.
 */
public final class ReminderFeatureKey extends x<ReminderContract> {
}
