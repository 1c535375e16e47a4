package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for ReminderNotifier, the type ReminderNotifierFactory returns for that binding.
 */
public final class ReminderNotifierResultKey extends TypeReference<ReminderNotifier> {

}
