package com.mivetec;

import android.content.Context;

import com.mivetec.prefs.SharedPrefsStore;

import i.r.c.p;
import i.r.d.j_2;

final class ReminderRepositoryFactory extends j_2<SharedPrefsStore> implements p<d.c.a.a.j_2, Context, SharedPrefsStore> {
   public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

   ReminderRepositoryFactory() {
      super(2);
   }

   @Override
   public final SharedPrefsStore d(d.c.a.a.j_2 $receiver, Context it) {
      return new SharedPrefsStore(it, $receiver.a().b(new GsonTypeC(), null));
   }
}
