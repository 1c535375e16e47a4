package com.mivetec;

import android.content.Context;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import i.r.c.p;
import i.r.d.j_2;

final class ReminderFragmentFactory extends j_2<ReminderAlarmScheduler> implements p<d.c.a.a.j_2, Context, ReminderAlarmScheduler> {
   public static final ReminderFragmentFactory INSTANCE = new ReminderFragmentFactory();

   ReminderFragmentFactory() {
      super(2);
   }

   @Override
   public final ReminderAlarmScheduler d(d.c.a.a.j_2 $receiver, Context it) {
      return new ReminderAlarmScheduler(it);
   }
}
