package com.mivetec.data;

import com.mivetec.data.local.db.AppDatabase;

/**
 * AppDatabase key paired with ReminderDatabaseContextKey; the first ReminderRepositoryImpl
 * argument.
 */
public final class ReminderDatabaseKey extends d.c.a.a.x<AppDatabase> {}
