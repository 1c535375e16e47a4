/*
 * Creates a new ReminderRepositoryImpl from com.mivetec.prefs each time the ReminderRepository
 * factory binding is called with a Context. It gets the AppDatabase and the ReminderAlarmScheduler
 * from factories curried with that Context, each under its own argument key. The AppSchedulers is
 * constructed directly rather than looked up in the container.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import com.mivetec.AppSchedulers;
import com.mivetec.prefs.ReminderRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReminderRepositoryFactory extends Lambda<ReminderRepositoryImpl>
        implements Function2<BindingKodein, Context, ReminderRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

    ReminderRepositoryFactory() {
        super(2);
    }

    @Override
    public final ReminderRepositoryImpl invoke(BindingKodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        // Argument order is AppDatabase, ReminderAlarmScheduler, AppSchedulers, and every call
        // builds a fresh AppSchedulers outside Kodein.
        ReminderRepositoryImpl reminderRepositoryImpl = new ReminderRepositoryImpl(KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new ReminderDatabaseContextKey(), context), new ReminderDatabaseKey(), null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new ReminderSchedulerContextKey(), context), new ReminderSchedulerKey(), null), new AppSchedulers());
        return reminderRepositoryImpl;
    }
}
