package com.mivetec;

import d.c.a.a.g0.h_2;

import i.r.c.l_2;
import i.r.d.j_2;

final class ApplicationFactory extends j_2<AppApplication> implements l_2<h_2, AppApplication> {
   public static final ApplicationFactory INSTANCE = new ApplicationFactory();

   ApplicationFactory() {
      super(1);
   }

   @Override
   public final AppApplication e(h_2 $receiver) {
      // Creates nothing itself: returns whatever the receiver's b yields for AppApplicationTypeC.
      return $receiver.a().b(new AppApplicationTypeC(), null);
   }
}
