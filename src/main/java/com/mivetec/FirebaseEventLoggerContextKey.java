package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside FirebaseEventLoggerFactory.
 */
public final class FirebaseEventLoggerContextKey extends TypeReference<Context> {

}
