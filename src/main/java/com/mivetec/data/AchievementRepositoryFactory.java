package com.mivetec.data;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new AchievementRepositoryImpl from the Context it is given.
 */
final class AchievementRepositoryFactory extends Lambda<AchievementRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Context, AchievementRepositoryImpl> {
    public static final AchievementRepositoryFactory INSTANCE = new AchievementRepositoryFactory();

    AchievementRepositoryFactory() {
        super(2);
    }

    @Override
    public final AchievementRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        AchievementFirebaseKey firebaseKey = new AchievementFirebaseKey();
        // Argument order must match AchievementRepositoryImpl: the DatabaseReference for
        // AchievementFirebaseKey first, then the UserPrefs for AchievementPrefsKey.
        AchievementRepositoryImpl achievementRepositoryImpl = new AchievementRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new AchievementPrefsContextKey(), context), new AchievementPrefsKey(), null));
        return achievementRepositoryImpl;
    }
}
