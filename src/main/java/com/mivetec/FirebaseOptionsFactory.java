package com.mivetec;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;

import d.c.a.a.g0.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FirebaseOptionsFactory extends Lambda<DatabaseReference> implements Function1<h_2, DatabaseReference> {
   public static final FirebaseOptionsFactory INSTANCE = new FirebaseOptionsFactory();

   FirebaseOptionsFactory() {
      super(1);
   }

   @Override
   public final DatabaseReference invoke(h_2 $receiver) {
      FirebaseDatabase builder = FirebaseDatabase.getInstance();
      builder.setLogLevel(Logger.Level.DEBUG);
      builder.setPersistenceEnabled(true);
      return builder.getReference();
   }
}
