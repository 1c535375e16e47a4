package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.reminders.ReminderActivity;
import com.mivetec.ui.reminders.ReminderPresenter2;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ReminderPresenter2, the type ReminderViewModelKey names, for one reminder activity.
 */
final class ReminderProvider extends Lambda<ReminderPresenter2> implements Function2<Kodein, ReminderActivity, ReminderPresenter2> {
    public static final ReminderProvider INSTANCE = new ReminderProvider();

    ReminderProvider() {
        super(2);
    }

    @Override
    public final ReminderPresenter2 invoke(Kodein kodein, ReminderActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // AppSchedulers is third, between ReminderRepository and ReminderAlarmScheduler; keep this
        // positional order.
        return new ReminderPresenter2(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ReminderActivityRef1(), view), new ReminderRepositoryRef(), null),
                new AppSchedulers(),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ReminderActivityRef2(), view), new ReminderAlarmRef(), null));
    }
}
