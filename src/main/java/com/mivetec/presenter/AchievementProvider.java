package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.achievement.AchievementActivity;
import com.mivetec.ui.achievement.AchievementPresenterImpl;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import i.r.c.Function2;
import i.r.d.Intrinsics;
import i.r.d.Lambda;

/**
 * Builds the achievement presenter for one activity, with two lookups scoped to that activity.
 */
final class AchievementProvider extends Lambda<AchievementPresenterImpl> implements Function2<j_2, AchievementActivity, AchievementPresenterImpl> {
    public static final AchievementProvider INSTANCE = new AchievementProvider();

    AchievementProvider() {
        super(2);
    }

    @Override
    public final AchievementPresenterImpl invoke(j_2 kodein, AchievementActivity view) {
        Intrinsics.e(kodein, "$receiver");
        Intrinsics.e(view, "view");

        // AppSchedulers sits second, between the repository and CorpLoginApi; swapping positions
        // breaks the constructor call.
        return new AchievementPresenterImpl(view,
                m_2.a(m_2.b(kodein.a(), new AchievementActivityRef1(), view), new AchievementRepositoryRef(), null),
                new AppSchedulers(),
                m_2.a(m_2.b(kodein.a(), new AchievementActivityRef2(), view), new AchievementCorpLoginRef(), null));
    }
}
