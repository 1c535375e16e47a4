package com.mivetec;

import android.content.Context;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncServiceFactory extends Lambda<FirebaseEventLogger> implements Function2<d.c.a.a.j_2, Context, FirebaseEventLogger> {
   public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

   SyncServiceFactory() {
      super(2);
   }

   @Override
   public final FirebaseEventLogger invoke(d.c.a.a.j_2 $receiver, Context it) {
      return new FirebaseEventLogger(m_2.a(m_2.b($receiver.a(), new ContextTypeC(), it), new FirebaseAnalyticsTypeB(), null),
            m_2.a(m_2.b($receiver.a(), new ContextTypeD(), it), new ReminderRepositoryTypeB(), null));
   }
}
