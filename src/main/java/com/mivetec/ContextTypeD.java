package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to KodeinAwareKt.With by SyncServiceFactory before the UserPrefs lookup.
 */
public final class ContextTypeD extends TypeReference<Context> {

}
