package com.mivetec;

import d.c.a.a.g0.h_2;
import d.d.b.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GsonFactory extends Lambda<e_2> implements Function1<h_2, e_2> {
   public static final GsonFactory INSTANCE = new GsonFactory();

   GsonFactory() {
      super(1);
   }

   @Override
   public final e_2 invoke(h_2 $receiver) {
      return new e_2();
   }
}
