package com.mivetec;

import android.content.Context;

import com.mivetec.prefs.SharedPrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReminderRepositoryFactory extends Lambda<SharedPrefsStore> implements Function2<d.c.a.a.j_2, Context, SharedPrefsStore> {
   public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

   ReminderRepositoryFactory() {
      super(2);
   }

   @Override
   public final SharedPrefsStore invoke(d.c.a.a.j_2 $receiver, Context it) {
      return new SharedPrefsStore(it, $receiver.a().b(new GsonTypeC(), null));
   }
}
