package com.mivetec;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DatabaseReferenceFactory extends Lambda<DatabaseReference> implements Function1<NoArgBindingKodein, DatabaseReference> {
   public static final DatabaseReferenceFactory INSTANCE = new DatabaseReferenceFactory();

   DatabaseReferenceFactory() {
      super(1);
   }

   @Override
   public final DatabaseReference invoke(NoArgBindingKodein $receiver) {
      FirebaseDatabase builder = FirebaseDatabase.getInstance();
      builder.setLogLevel(Logger.Level.DEBUG);
      builder.setPersistenceEnabled(true);
      return builder.getReference();
   }
}
