package com.mivetec;

import com.mivetec.data.local.db.AppDatabase;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for AppDatabase, the type the reminders database binding is bound to.
 */
public final class AppDatabaseKey extends TypeReference<AppDatabase> {

}
