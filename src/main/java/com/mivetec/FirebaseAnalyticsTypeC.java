package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside FirebaseAnalyticsFactory.
 */
public final class FirebaseAnalyticsTypeC extends x<FirebaseAnalytics> {

}
