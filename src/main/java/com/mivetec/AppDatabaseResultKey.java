package com.mivetec;

import com.mivetec.data.local.db.AppDatabase;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for AppDatabase, the type AppDatabaseFactory returns for that binding.
 */
public final class AppDatabaseResultKey extends TypeReference<AppDatabase> {

}
