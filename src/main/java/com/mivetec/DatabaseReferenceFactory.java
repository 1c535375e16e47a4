/*
 * Produces the database root reference for its binding from the process-wide FirebaseDatabase
 * instance.
 */
package com.mivetec;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the root DatabaseReference, with debug logging and disk persistence switched on.
 */
final class DatabaseReferenceFactory extends Lambda<DatabaseReference> implements Function1<NoArgBindingKodein, DatabaseReference> {
   public static final DatabaseReferenceFactory INSTANCE = new DatabaseReferenceFactory();

   DatabaseReferenceFactory() {
      super(1);
   }

   @Override
   public final DatabaseReference invoke(NoArgBindingKodein $receiver) {
      FirebaseDatabase database = FirebaseDatabase.getInstance();
      // Log level and persistence are set before getReference because the SDK accepts these
      // settings only before the database instance is first used, so this must run ahead of any
      // other use of that instance in the process.
      database.setLogLevel(Logger.Level.DEBUG);
      database.setPersistenceEnabled(true);
      return database.getReference();
   }
}
