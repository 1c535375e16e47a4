package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import d.c.a.a.g0.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FirebaseAuthFactory extends Lambda<FirebaseAuth> implements Function1<h_2, FirebaseAuth> {
   public static final FirebaseAuthFactory INSTANCE = new FirebaseAuthFactory();

   FirebaseAuthFactory() {
      super(1);
   }

   @Override
   public final FirebaseAuth invoke(h_2 $receiver) {
      return FirebaseAuth.getInstance();
   }
}
