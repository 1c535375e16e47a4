/*
 * Supplies a Gson for its singleton binding, so one instance is created and shared across the
 * container.
 */
package com.mivetec;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the Gson instance for the Gson binding.
 */
final class GsonFactory extends Lambda<Gson> implements Function1<NoArgBindingKodein, Gson> {
   public static final GsonFactory INSTANCE = new GsonFactory();

   GsonFactory() {
      super(1);
   }

   @Override
   public final Gson invoke(NoArgBindingKodein $receiver) {
      // Uses the plain constructor with no custom adapters or naming policy, so serialisation
      // follows Gson defaults.
      return new Gson();
   }
}
