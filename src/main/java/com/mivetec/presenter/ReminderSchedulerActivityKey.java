/*
 * Kodein TypeReference subclass capturing ReminderActivity; a separate class from
 * ReminderRepositoryActivityKey.
 */
package com.mivetec.presenter;

import com.mivetec.ui.reminders.ReminderActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderSchedulerActivityKey extends TypeReference<ReminderActivity> {
}
