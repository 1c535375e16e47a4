package com.mivetec;

import d.c.a.a.g0.h_2;

import i.r.c.l_2;
import i.r.d.j_2;

final class FirebaseOptionsFactory extends j_2<com.google.firebase.f.d_2> implements l_2<h_2, com.google.firebase.f.d_2> {
   public static final FirebaseOptionsFactory INSTANCE = new FirebaseOptionsFactory();

   FirebaseOptionsFactory() {
      super(1);
   }

   @Override
   public final com.google.firebase.f.d_2 e(h_2 $receiver) {
      com.google.firebase.f.f_2 builder = com.google.firebase.f.f_2.a();
      builder.e(com.google.firebase.f.h_2.DEBUG);
      builder.f(true);
      return builder.c();
   }
}
