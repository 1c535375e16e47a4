package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import d.c.a.a.x;

/**
 * Generic argument FacebookEventLogger; given to $receiver.a for AppEventsFactory's binding.
 */
public final class NotificationServiceType extends x<FacebookEventLogger> {

}
