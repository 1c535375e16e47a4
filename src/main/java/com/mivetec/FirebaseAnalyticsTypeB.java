package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.c.a.a.x;

/**
 * Passed by SyncServiceFactory to obtain FirebaseAnalytics for FirebaseEventLogger.
 */
public final class FirebaseAnalyticsTypeB extends x<FirebaseAnalytics> {

}
