/*
 * Type key for the ReminderAlarmScheduler that ReminderRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.ui.reminders.ReminderAlarmScheduler;

public final class ReminderSchedulerKey extends TypeReference<ReminderAlarmScheduler> {}
