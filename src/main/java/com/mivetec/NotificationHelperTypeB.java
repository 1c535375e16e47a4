package com.mivetec;

import com.mivetec.notifications.ReminderNotifier;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside NotificationHelperFactory.
 */
public final class NotificationHelperTypeB extends x<ReminderNotifier> {

}
