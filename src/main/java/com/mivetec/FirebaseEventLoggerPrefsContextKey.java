package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument FirebaseEventLoggerFactory passes with its UserPrefs
 * lookup.
 */
public final class FirebaseEventLoggerPrefsContextKey extends TypeReference<Context> {

}
