package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to KodeinAwareKt.With by FirebaseEventLoggerFactory before the UserPrefs lookup.
 */
public final class FirebaseEventLoggerPrefsContextKey extends TypeReference<Context> {

}
