package com.mivetec;

import android.app.Activity;
import android.support.v4.app.NotificationManagerCompat;

import com.mivetec.notifications.ReminderNotifier;

import i.r.c.p;
import i.r.d.j_2;

final class NotificationHelperFactory extends j_2<ReminderNotifier> implements p<d.c.a.a.j_2, Activity, ReminderNotifier> {
   public static final NotificationHelperFactory INSTANCE = new NotificationHelperFactory();

   NotificationHelperFactory() {
      super(2);
   }

   @Override
   public final ReminderNotifier d(d.c.a.a.j_2 $receiver, Activity it) {
      NotificationManagerCompat manager = NotificationManagerCompat.from(it);
      return new ReminderNotifier(it, manager);
   }
}
