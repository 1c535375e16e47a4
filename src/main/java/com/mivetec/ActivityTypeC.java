package com.mivetec;

import android.app.Activity;

import d.c.a.a.x;

/**
 * First argument of the four-argument l_2 beside NotificationHelperFactory.
 */
public final class ActivityTypeC extends x<Activity> {

}
