package com.mivetec;

import android.content.Context;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReminderFragmentFactory extends Lambda<ReminderAlarmScheduler> implements Function2<d.c.a.a.j_2, Context, ReminderAlarmScheduler> {
   public static final ReminderFragmentFactory INSTANCE = new ReminderFragmentFactory();

   ReminderFragmentFactory() {
      super(2);
   }

   @Override
   public final ReminderAlarmScheduler invoke(d.c.a.a.j_2 $receiver, Context it) {
      return new ReminderAlarmScheduler(it);
   }
}
