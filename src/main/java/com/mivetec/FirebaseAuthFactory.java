package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import d.c.a.a.g0.h_2;

import i.r.c.l_2;
import i.r.d.j_2;

final class FirebaseAuthFactory extends j_2<FirebaseAuth> implements l_2<h_2, FirebaseAuth> {
   public static final FirebaseAuthFactory INSTANCE = new FirebaseAuthFactory();

   FirebaseAuthFactory() {
      super(1);
   }

   @Override
   public final FirebaseAuth e(h_2 $receiver) {
      return FirebaseAuth.getInstance();
   }
}
