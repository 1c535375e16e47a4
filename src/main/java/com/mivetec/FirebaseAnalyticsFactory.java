package com.mivetec;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import i.r.c.p;
import i.r.d.j_2;

final class FirebaseAnalyticsFactory extends j_2<FirebaseAnalytics> implements p<d.c.a.a.j_2, Context, FirebaseAnalytics> {
   public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

   FirebaseAnalyticsFactory() {
      super(2);
   }

   @Override
   public final FirebaseAnalytics d(d.c.a.a.j_2 $receiver, Context it) {
      return FirebaseAnalytics.getInstance(it);
   }
}
