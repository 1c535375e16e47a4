package com.mivetec;

import android.app.Activity;

import com.mivetec.billing.BillingManager;

import i.r.c.p;
import i.r.d.j_2;

final class ActivityHelperFactory extends j_2<BillingManager> implements p<d.c.a.a.j_2, Activity, BillingManager> {
   public static final ActivityHelperFactory INSTANCE = new ActivityHelperFactory();

   ActivityHelperFactory() {
      super(2);
   }

   @Override
   public final BillingManager d(d.c.a.a.j_2 $receiver, Activity it) {
      return new BillingManager(it);
   }
}
