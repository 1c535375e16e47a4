package com.mivetec;

import android.app.Activity;
import android.support.v4.app.NotificationManagerCompat;

import com.mivetec.notifications.ReminderNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NotificationHelperFactory extends Lambda<ReminderNotifier> implements Function2<d.c.a.a.j_2, Activity, ReminderNotifier> {
   public static final NotificationHelperFactory INSTANCE = new NotificationHelperFactory();

   NotificationHelperFactory() {
      super(2);
   }

   @Override
   public final ReminderNotifier invoke(d.c.a.a.j_2 $receiver, Activity it) {
      NotificationManagerCompat manager = NotificationManagerCompat.from(it);
      return new ReminderNotifier(it, manager);
   }
}
