package com.mivetec;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirebaseAnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<d.c.a.a.j_2, Context, FirebaseAnalytics> {
   public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

   FirebaseAnalyticsFactory() {
      super(2);
   }

   @Override
   public final FirebaseAnalytics invoke(d.c.a.a.j_2 $receiver, Context it) {
      return FirebaseAnalytics.getInstance(it);
   }
}
