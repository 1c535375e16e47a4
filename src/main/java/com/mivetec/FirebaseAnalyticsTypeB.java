package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed by SyncServiceFactory to obtain FirebaseAnalytics for FirebaseEventLogger.
 */
public final class FirebaseAnalyticsTypeB extends TypeReference<FirebaseAnalytics> {

}
