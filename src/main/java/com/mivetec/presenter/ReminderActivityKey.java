/*
 * Type token for ReminderActivity, the argument type of the reminder binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderActivityKey extends TypeReference<ReminderActivity> {
}
