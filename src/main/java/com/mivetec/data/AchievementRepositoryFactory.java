package com.mivetec.data;

import android.content.Context;

/**
 * Builds a new AchievementRepositoryImpl from the Context it is given.
 */
final class AchievementRepositoryFactory extends i.r.d.j_2<AchievementRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Context, AchievementRepositoryImpl> {
    public static final AchievementRepositoryFactory INSTANCE = new AchievementRepositoryFactory();

    AchievementRepositoryFactory() {
        super(2);
    }

    @Override
    public final AchievementRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Context context) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(context, "ctx");
        AchievementFirebaseKey firebaseKey = new AchievementFirebaseKey();
        // Argument order must match AchievementRepositoryImpl: the DatabaseReference for
        // AchievementFirebaseKey first, then the UserPrefs for AchievementPrefsKey.
        AchievementRepositoryImpl achievementRepositoryImpl = new AchievementRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new AchievementPrefsContextKey(), context), new AchievementPrefsKey(), null));
        return achievementRepositoryImpl;
    }
}
