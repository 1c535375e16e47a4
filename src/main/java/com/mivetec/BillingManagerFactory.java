/*
 * Stateless factory for the BillingManager binding: given the Activity argument, it builds a new
 * BillingManager, which starts its store connection inside its own constructor.
 */
package com.mivetec;

import android.app.Activity;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BillingManagerFactory extends Lambda<BillingManager> implements Function2<Kodein, Activity, BillingManager> {
   public static final BillingManagerFactory INSTANCE = new BillingManagerFactory();

   BillingManagerFactory() {
      // Arity 2, matching the receiver and Activity parameters of invoke.
      super(2);
   }

   @Override
   public final BillingManager invoke(Kodein $receiver, Activity it) {
      return new BillingManager(it);
   }
}
