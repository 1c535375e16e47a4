package com.mivetec;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.mivetec.data.local.db.AppDatabase;

import i.r.c.p;
import i.r.d.j_2;

final class AppDatabaseFactory extends j_2<AppDatabase> implements p<d.c.a.a.j_2, Context, AppDatabase> {
   public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

   AppDatabaseFactory() {
      super(2);
   }

   @Override
   public final AppDatabase d(d.c.a.a.j_2 $receiver, Context it) {
      return (AppDatabase) Room.databaseBuilder(it, AppDatabase.class, "reminders").build();
   }
}
