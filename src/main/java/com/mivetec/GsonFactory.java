package com.mivetec;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;
import d.d.b.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GsonFactory extends Lambda<e_2> implements Function1<NoArgBindingKodein, e_2> {
   public static final GsonFactory INSTANCE = new GsonFactory();

   GsonFactory() {
      super(1);
   }

   @Override
   public final e_2 invoke(NoArgBindingKodein $receiver) {
      return new e_2();
   }
}
