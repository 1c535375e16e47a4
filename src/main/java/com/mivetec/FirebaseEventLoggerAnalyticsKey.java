package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed by FirebaseEventLoggerFactory to obtain FirebaseAnalytics for FirebaseEventLogger.
 */
public final class FirebaseEventLoggerAnalyticsKey extends TypeReference<FirebaseAnalytics> {

}
