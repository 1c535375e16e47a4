package com.mivetec.data;

import android.content.Context;
import com.mivetec.AppSchedulers;
import com.mivetec.prefs.ReminderRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new ReminderRepositoryImpl from the Context it is given.
 */
final class ReminderRepositoryFactory extends Lambda<ReminderRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Context, ReminderRepositoryImpl> {
    public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

    ReminderRepositoryFactory() {
        super(2);
    }

    @Override
    public final ReminderRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        // Order must match ReminderRepositoryImpl: AppDatabase and ReminderAlarmScheduler, each
        // receiving the Context under its own key, then an AppSchedulers created fresh on every
        // call.
        ReminderRepositoryImpl reminderRepositoryImpl = new ReminderRepositoryImpl(d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new ReminderDatabaseContextKey(), context), new ReminderDatabaseKey(), null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new ReminderSchedulerContextKey(), context), new ReminderSchedulerKey(), null), new AppSchedulers());
        return reminderRepositoryImpl;
    }
}
