package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FirebaseAnalytics, the type the FirebaseAnalytics binding is bound to.
 */
public final class FirebaseAnalyticsKey extends TypeReference<FirebaseAnalytics> {

}
