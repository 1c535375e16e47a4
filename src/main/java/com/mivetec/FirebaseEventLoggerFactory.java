/*
 * Factory for the FirebaseEventLogger binding that resolves both of its dependencies from the same
 * container for the given Context and hands them to a new logger.
 */
package com.mivetec;

import android.content.Context;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the FirebaseEventLogger for a Context from the FirebaseAnalytics and UserPrefs bound for
 * that Context.
 */
final class FirebaseEventLoggerFactory extends Lambda<FirebaseEventLogger> implements Function2<Kodein, Context, FirebaseEventLogger> {
   public static final FirebaseEventLoggerFactory INSTANCE = new FirebaseEventLoggerFactory();

   FirebaseEventLoggerFactory() {
      super(2);
   }

   @Override
   public final FirebaseEventLogger invoke(Kodein $receiver, Context it) {
      // With attaches the Context as the factory argument of each lookup and Instance resolves it
      // with a null tag, so FirebaseAnalytics and UserPrefs each come from their own
      // Context-taking binding, built for this same Context.
      return new FirebaseEventLogger(KodeinAwareKt.Instance(KodeinAwareKt.With($receiver.getKodein(), new FirebaseEventLoggerAnalyticsContextKey(), it), new FirebaseEventLoggerAnalyticsKey(), null),
            KodeinAwareKt.Instance(KodeinAwareKt.With($receiver.getKodein(), new FirebaseEventLoggerPrefsContextKey(), it), new FirebaseEventLoggerPrefsKey(), null));
   }
}
