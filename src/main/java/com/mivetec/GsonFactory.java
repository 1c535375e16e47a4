package com.mivetec;

import d.c.a.a.g0.h_2;
import d.d.b.e_2;

import i.r.c.l_2;
import i.r.d.j_2;

final class GsonFactory extends j_2<e_2> implements l_2<h_2, e_2> {
   public static final GsonFactory INSTANCE = new GsonFactory();

   GsonFactory() {
      super(1);
   }

   @Override
   public final e_2 e(h_2 $receiver) {
      return new e_2();
   }
}
