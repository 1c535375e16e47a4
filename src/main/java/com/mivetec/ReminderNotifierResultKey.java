package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside ReminderNotifierFactory.
 */
public final class ReminderNotifierResultKey extends TypeReference<ReminderNotifier> {

}
