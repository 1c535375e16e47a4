package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.dashboard.DashboardActivity;
import com.mivetec.ui.dashboard.DashboardPresenterImpl;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the dashboard presenter for one activity from seven looked-up repositories and a new
 * AppSchedulers.
 */
final class DashboardProvider extends Lambda<DashboardPresenterImpl> implements Function2<j_2, DashboardActivity, DashboardPresenterImpl> {
    public static final DashboardProvider INSTANCE = new DashboardProvider();

    DashboardProvider() {
        super(2);
    }

    @Override
    public final DashboardPresenterImpl invoke(j_2 kodein, DashboardActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Arguments are positional: view, then series, classics, specials, achievement, billing,
        // progress and user, then schedulers. Each lookup has its own activity key class, though
        // all share one type argument.
        return new DashboardPresenterImpl(view,
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef1(), view), new DashboardSeriesRef(), null),
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef2(), view), new DashboardClassicsRef(), null),
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef3(), view), new DashboardSpecialsRef(), null),
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef4(), view), new DashboardAchievementRef(), null),
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef5(), view), new DashboardBillingRef(), null),
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef6(), view), new DashboardUserProgressRef(), null),
                m_2.a(m_2.b(kodein.a(), new DashboardActivityRef7(), view), new DashboardUserRef(), null),
                new AppSchedulers());
    }
}
