package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument ReminderNotifier; given to Bind for NotificationHelperFactory's binding.
 */
public final class ActivityHelperType extends TypeReference<ReminderNotifier> {

}
