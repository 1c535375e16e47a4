/*
 * Kodein creator that builds a DashboardPresenterImpl for one DashboardActivity, registered by
 * ModuleBindings as a singleton scoped by androidContextScope. All seven collaborators are
 * resolved the same way. KodeinAwareKt.With attaches the activity as the argument, typed by an
 * ...ActivityKey token. Instance then fetches the type named by the matching key, with no tag.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.dashboard.DashboardActivity;
import com.mivetec.ui.dashboard.DashboardPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DashboardProvider extends Lambda<DashboardPresenterImpl> implements Function2<Kodein, DashboardActivity, DashboardPresenterImpl> {
    public static final DashboardProvider INSTANCE = new DashboardProvider();

    DashboardProvider() {
        // Arity 2: Kodein passes the container and the activity.
        super(2);
    }

    @Override
    public final DashboardPresenterImpl invoke(Kodein kodein, DashboardActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Arguments are positional, so the seven lookups must stay in the constructor's order;
        // AppSchedulers is built new on each call rather than resolved from Kodein.
        return new DashboardPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardSeriesActivityKey(), view), new DashboardSeriesKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardClassicsActivityKey(), view), new DashboardClassicsKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardSpecialsActivityKey(), view), new DashboardSpecialsKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardAchievementActivityKey(), view), new DashboardAchievementKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardBillingActivityKey(), view), new DashboardBillingKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardProgressActivityKey(), view), new DashboardProgressKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new DashboardUserActivityKey(), view), new DashboardUserKey(), null),
                new AppSchedulers());
    }
}
