/*
 * Kodein TypeReference subclass whose captured generic type argument is ReminderActivity.
 */
package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderRepositoryActivityKey extends TypeReference<ReminderActivity> {
}
