/*
 * Stateless factory for the ReminderAlarmScheduler binding: it ignores the container and builds a
 * new ReminderAlarmScheduler from the Context argument on every call.
 */
package com.mivetec;

import android.content.Context;

import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReminderAlarmSchedulerFactory extends Lambda<ReminderAlarmScheduler> implements Function2<Kodein, Context, ReminderAlarmScheduler> {
   public static final ReminderAlarmSchedulerFactory INSTANCE = new ReminderAlarmSchedulerFactory();

   ReminderAlarmSchedulerFactory() {
      // Arity 2 for the receiver and Context parameters of invoke.
      super(2);
   }

   @Override
   public final ReminderAlarmScheduler invoke(Kodein $receiver, Context it) {
      return new ReminderAlarmScheduler(it);
   }
}
