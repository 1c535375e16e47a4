/*
 * Kodein type token naming FirebaseEventLogger as the analytics type the activity resolves.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderFirebaseLoggerKey extends TypeReference<FirebaseEventLogger> {
}
