package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside FirebaseAnalyticsFactory.
 */
public final class FirebaseAnalyticsContextKey extends TypeReference<Context> {

}
