package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument ReminderNotifier; given to Bind for ReminderNotifierFactory's binding.
 */
public final class ReminderNotifierKey extends TypeReference<ReminderNotifier> {

}
