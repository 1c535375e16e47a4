/*
 * Type key for the AppDatabase that ReminderRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.data.local.db.AppDatabase;

public final class ReminderDatabaseKey extends TypeReference<AppDatabase> {}
