package com.mivetec;

import com.mivetec.data.local.db.AppDatabase;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside AppDatabaseFactory.
 */
public final class AppDatabaseResultKey extends TypeReference<AppDatabase> {

}
