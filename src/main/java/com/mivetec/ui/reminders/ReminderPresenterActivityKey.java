/*
 * Kodein type token for the activity passed as argument to the presenter factory.
 */
package com.mivetec.ui.reminders;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderPresenterActivityKey extends TypeReference<ReminderActivity> {
}
