/*
 * Kodein type token naming ReminderAlarmScheduler as the lazily resolved scheduler type.
 */
package com.mivetec.ui.reminders;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderBootSchedulerKey extends TypeReference<ReminderAlarmScheduler> {
}
