package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument FirebaseEventLoggerFactory passes with its
 * FirebaseAnalytics lookup.
 */
public final class FirebaseEventLoggerAnalyticsContextKey extends TypeReference<Context> {

}
