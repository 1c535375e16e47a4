package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument of the FirebaseAnalytics binding that
 * FirebaseAnalyticsFactory receives.
 */
public final class FirebaseAnalyticsContextKey extends TypeReference<Context> {

}
