package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument of the FirebaseEventLogger binding that
 * FirebaseEventLoggerFactory receives.
 */
public final class FirebaseEventLoggerContextKey extends TypeReference<Context> {

}
