/*
 * Supplies the Room database that the Kodein module binds for AppDatabase. It builds the database
 * from whatever Context the scoped binding passes in.
 */
package com.mivetec;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.mivetec.data.local.db.AppDatabase;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the reminders AppDatabase for a Context.
 */
final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<Kodein, Context, AppDatabase> {
   public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

   AppDatabaseFactory() {
      super(2);
   }

   @Override
   public final AppDatabase invoke(Kodein $receiver, Context it) {
      // The Kodein receiver is unused. Each call builds a new database named "reminders", so any
      // sharing comes from the binding's caching.
      return Room.databaseBuilder(it, AppDatabase.class, "reminders").build();
   }
}
