package com.mivetec;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside FirebaseAnalyticsFactory.
 */
public final class FirebaseAnalyticsResultKey extends TypeReference<FirebaseAnalytics> {

}
