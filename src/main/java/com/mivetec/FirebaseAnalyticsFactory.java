/*
 * Supplies the FirebaseAnalytics object for the Context that its Context-scoped binding in
 * ModuleDefinition passes in.
 */
package com.mivetec;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the FirebaseAnalytics instance for a Context.
 */
final class FirebaseAnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<Kodein, Context, FirebaseAnalytics> {
   public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

   FirebaseAnalyticsFactory() {
      super(2);
   }

   @Override
   public final FirebaseAnalytics invoke(Kodein $receiver, Context it) {
      // The Kodein receiver is ignored. getInstance returns the app-wide analytics singleton, so
      // every Context yields the same object.
      return FirebaseAnalytics.getInstance(it);
   }
}
