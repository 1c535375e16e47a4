package com.mivetec;

import android.content.Context;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.m_2;

import i.r.c.p;
import i.r.d.j_2;

final class SyncServiceFactory extends j_2<FirebaseEventLogger> implements p<d.c.a.a.j_2, Context, FirebaseEventLogger> {
   public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

   SyncServiceFactory() {
      super(2);
   }

   @Override
   public final FirebaseEventLogger d(d.c.a.a.j_2 $receiver, Context it) {
      return new FirebaseEventLogger(m_2.a(m_2.b($receiver.a(), new ContextTypeC(), it), new FirebaseAnalyticsTypeB(), null),
            m_2.a(m_2.b($receiver.a(), new ContextTypeD(), it), new ReminderRepositoryTypeB(), null));
   }
}
