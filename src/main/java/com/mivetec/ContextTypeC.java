package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to KodeinAwareKt.With by SyncServiceFactory before the FirebaseAnalytics lookup.
 */
public final class ContextTypeC extends TypeReference<Context> {

}
