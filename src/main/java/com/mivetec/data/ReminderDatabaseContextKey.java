package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which ReminderRepositoryFactory passes its Context for AppDatabase.
 */
public final class ReminderDatabaseContextKey extends d.c.a.a.x<Context> {}
