package com.mivetec;

import android.app.Activity;

import d.c.a.a.x;

/**
 * First argument of the four-argument l_2 beside AppEventsFactory.
 */
public final class ActivityTypeA extends x<Activity> {

}
