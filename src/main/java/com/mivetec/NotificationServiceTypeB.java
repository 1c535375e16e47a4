package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside AppEventsFactory.
 */
public final class NotificationServiceTypeB extends x<FacebookEventLogger> {

}
