package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for the FirebaseAnalytics that FirebaseEventLoggerFactory looks up.
 */
public final class FirebaseEventLoggerAnalyticsKey extends TypeReference<FirebaseAnalytics> {

}
