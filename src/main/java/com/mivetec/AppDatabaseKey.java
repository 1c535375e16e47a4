package com.mivetec;

import com.mivetec.data.local.db.AppDatabase;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Given to Bind for the AppDatabase binding from AppDatabaseFactory.
 */
public final class AppDatabaseKey extends TypeReference<AppDatabase> {

}
