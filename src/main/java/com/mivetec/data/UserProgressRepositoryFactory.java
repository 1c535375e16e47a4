package com.mivetec.data;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new UserProgressRepositoryImpl from an Activity rather than a Context.
 */
final class UserProgressRepositoryFactory extends Lambda<UserProgressRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Activity, UserProgressRepositoryImpl> {
    public static final UserProgressRepositoryFactory INSTANCE = new UserProgressRepositoryFactory();

    UserProgressRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserProgressRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Activity activity) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(activity, "ctx");
        UserProgressFirebaseKey firebaseKey = new UserProgressFirebaseKey();
        // Order must match UserProgressRepositoryImpl: the DatabaseReference, then FirebaseAuth, then
        // UserPrefs, which receives the Activity under UserProgressPrefsActivityKey.
        UserProgressRepositoryImpl userProgressRepositoryImpl = new UserProgressRepositoryImpl(receiver.a().b(firebaseKey, null), receiver.a().b(new UserProgressAuthKey(), null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new UserProgressPrefsActivityKey(), activity), new UserProgressPrefsKey(), null));
        return userProgressRepositoryImpl;
    }
}
