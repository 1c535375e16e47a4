package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import d.c.a.a.x;

/**
 * Generic argument ReminderNotifier; given to $receiver.a for NotificationHelperFactory's binding.
 */
public final class ActivityHelperType extends x<ReminderNotifier> {

}
