package com.mivetec;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;

import d.c.a.a.g0.h_2;

import i.r.c.l_2;
import i.r.d.j_2;

final class FirebaseOptionsFactory extends j_2<DatabaseReference> implements l_2<h_2, DatabaseReference> {
   public static final FirebaseOptionsFactory INSTANCE = new FirebaseOptionsFactory();

   FirebaseOptionsFactory() {
      super(1);
   }

   @Override
   public final DatabaseReference e(h_2 $receiver) {
      FirebaseDatabase builder = FirebaseDatabase.getInstance();
      builder.setLogLevel(Logger.Level.DEBUG);
      builder.setPersistenceEnabled(true);
      return builder.getReference();
   }
}
