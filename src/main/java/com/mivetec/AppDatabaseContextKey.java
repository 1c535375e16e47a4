package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument of the AppDatabase binding that AppDatabaseFactory
 * receives.
 */
public final class AppDatabaseContextKey extends TypeReference<Context> {

}
