/*
 * Kodein creator invoked through the scoped singleton binding in ModuleBindings. It resolves a
 * repository dependency and a scheduler dependency, each by attaching the ReminderActivity as the
 * With argument and asking for the key's type untagged. It places a new AppSchedulers between
 * them, where the constructor expects it.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.reminders.ReminderActivity;
import com.mivetec.ui.reminders.ReminderPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ReminderPresenterImpl, the type ReminderPresenterImplKey names, for one reminder activity.
 */
final class ReminderProvider extends Lambda<ReminderPresenterImpl> implements Function2<Kodein, ReminderActivity, ReminderPresenterImpl> {
    public static final ReminderProvider INSTANCE = new ReminderProvider();

    ReminderProvider() {
        // Arity 2 for Function2: container and activity.
        super(2);
    }

    @Override
    public final ReminderPresenterImpl invoke(Kodein kodein, ReminderActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // AppSchedulers is built here, not looked up, so every call gets its own.
        return new ReminderPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ReminderRepositoryActivityKey(), view), new ReminderRepositoryKey(), null),
                new AppSchedulers(),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ReminderSchedulerActivityKey(), view), new ReminderSchedulerKey(), null));
    }
}
