package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.c.a.a.x;

/**
 * Generic argument FirebaseAnalytics; given to $receiver.a for FirebaseAnalyticsFactory's binding.
 */
public final class FirebaseAnalyticsType extends x<FirebaseAnalytics> {

}
