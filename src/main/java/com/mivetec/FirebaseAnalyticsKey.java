package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument FirebaseAnalytics; given to Bind for FirebaseAnalyticsFactory's binding.
 */
public final class FirebaseAnalyticsKey extends TypeReference<FirebaseAnalytics> {

}
