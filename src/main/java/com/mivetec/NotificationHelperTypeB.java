package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside NotificationHelperFactory.
 */
public final class NotificationHelperTypeB extends TypeReference<ReminderNotifier> {

}
