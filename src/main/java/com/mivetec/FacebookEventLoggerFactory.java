/*
 * Factory for the FacebookEventLogger binding: for each Activity argument it creates an app-events
 * logger tied to that Activity and wraps it in a new FacebookEventLogger.
 */
package com.mivetec;

import android.app.Activity;

import com.mivetec.data.FacebookEventLogger;
import com.facebook.appevents.AppEventsLogger;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the FacebookEventLogger for an Activity.
 */
final class FacebookEventLoggerFactory extends Lambda<FacebookEventLogger> implements Function2<Kodein, Activity, FacebookEventLogger> {
   public static final FacebookEventLoggerFactory INSTANCE = new FacebookEventLoggerFactory();

   FacebookEventLoggerFactory() {
      super(2);
   }

   @Override
   public final FacebookEventLogger invoke(Kodein $receiver, Activity it) {
      // A new logger is made on every call, so loggers are never shared between calls.
      AppEventsLogger logger = AppEventsLogger.newLogger(it);
      return new FacebookEventLogger(logger);
   }
}
