package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for ReminderNotifier, the type the ReminderNotifier binding is bound to.
 */
public final class ReminderNotifierKey extends TypeReference<ReminderNotifier> {

}
