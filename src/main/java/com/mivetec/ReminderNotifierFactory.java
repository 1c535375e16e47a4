/*
 * Factory for the ReminderNotifier binding: from the Activity argument it obtains a
 * NotificationManagerCompat and builds a new ReminderNotifier holding both.
 */
package com.mivetec;

import android.app.Activity;
import android.support.v4.app.NotificationManagerCompat;

import com.mivetec.notifications.ReminderNotifier;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the ReminderNotifier for an Activity.
 */
final class ReminderNotifierFactory extends Lambda<ReminderNotifier> implements Function2<Kodein, Activity, ReminderNotifier> {
   public static final ReminderNotifierFactory INSTANCE = new ReminderNotifierFactory();

   ReminderNotifierFactory() {
      super(2);
   }

   @Override
   public final ReminderNotifier invoke(Kodein $receiver, Activity it) {
      // The manager is derived from the same Activity, so the notifier and its manager share one
      // Context.
      NotificationManagerCompat manager = NotificationManagerCompat.from(it);
      return new ReminderNotifier(it, manager);
   }
}
