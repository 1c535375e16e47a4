package com.mivetec;

import d.c.a.a.g0.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApplicationFactory extends Lambda<AppApplication> implements Function1<h_2, AppApplication> {
   public static final ApplicationFactory INSTANCE = new ApplicationFactory();

   ApplicationFactory() {
      super(1);
   }

   @Override
   public final AppApplication invoke(h_2 $receiver) {
      // Creates nothing itself: returns whatever the receiver's b yields for AppApplicationTypeC.
      return $receiver.a().b(new AppApplicationTypeC(), null);
   }
}
