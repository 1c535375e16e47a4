/*
 * Kodein type token for the activity passed as argument to the analytics factory.
 */
package com.mivetec.ui.reminders;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderFirebaseLoggerActivityKey extends TypeReference<ReminderActivity> {
}
