package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to KodeinAwareKt.With by FirebaseEventLoggerFactory before the FirebaseAnalytics lookup.
 */
public final class FirebaseEventLoggerAnalyticsContextKey extends TypeReference<Context> {

}
