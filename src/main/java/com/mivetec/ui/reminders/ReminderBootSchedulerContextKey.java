/*
 * Kodein type token for the Context passed to the scheduler factory.
 */
package com.mivetec.ui.reminders;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderBootSchedulerContextKey extends TypeReference<Context> {
}
