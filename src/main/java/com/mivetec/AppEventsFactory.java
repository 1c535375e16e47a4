package com.mivetec;

import android.app.Activity;

import com.mivetec.data.FacebookEventLogger;
import com.facebook.appevents.AppEventsLogger;

import i.r.c.p;
import i.r.d.j_2;

final class AppEventsFactory extends j_2<FacebookEventLogger> implements p<d.c.a.a.j_2, Activity, FacebookEventLogger> {
   public static final AppEventsFactory INSTANCE = new AppEventsFactory();

   AppEventsFactory() {
      super(2);
   }

   @Override
   public final FacebookEventLogger d(d.c.a.a.j_2 $receiver, Activity it) {
      AppEventsLogger logger = AppEventsLogger.newLogger(it);
      return new FacebookEventLogger(logger);
   }
}
