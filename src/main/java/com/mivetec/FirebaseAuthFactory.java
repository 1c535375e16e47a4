/*
 * Supplies the default FirebaseAuth object for its container-wide singleton binding in
 * ModuleDefinition.
 */
package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the FirebaseAuth instance for the FirebaseAuth binding.
 */
final class FirebaseAuthFactory extends Lambda<FirebaseAuth> implements Function1<NoArgBindingKodein, FirebaseAuth> {
   public static final FirebaseAuthFactory INSTANCE = new FirebaseAuthFactory();

   FirebaseAuthFactory() {
      super(1);
   }

   @Override
   public final FirebaseAuth invoke(NoArgBindingKodein $receiver) {
      // Needs no Context or other binding. getInstance reads the default Firebase app, which must
      // be initialised before the first lookup.
      return FirebaseAuth.getInstance();
   }
}
