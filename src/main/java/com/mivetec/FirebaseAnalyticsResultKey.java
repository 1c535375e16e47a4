package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FirebaseAnalytics, the type FirebaseAnalyticsFactory returns for that binding.
 */
public final class FirebaseAnalyticsResultKey extends TypeReference<FirebaseAnalytics> {

}
