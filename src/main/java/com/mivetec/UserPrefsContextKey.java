package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside UserPrefsFactory.
 */
public final class UserPrefsContextKey extends TypeReference<Context> {

}
