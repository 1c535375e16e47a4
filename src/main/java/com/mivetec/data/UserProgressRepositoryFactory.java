package com.mivetec.data;

import android.app.Activity;

/**
 * Builds a new UserProgressRepositoryImpl from an Activity rather than a Context.
 */
final class UserProgressRepositoryFactory extends i.r.d.j_2<UserProgressRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Activity, UserProgressRepositoryImpl> {
    public static final UserProgressRepositoryFactory INSTANCE = new UserProgressRepositoryFactory();

    UserProgressRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserProgressRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Activity activity) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(activity, "ctx");
        UserProgressFirebaseKey firebaseKey = new UserProgressFirebaseKey();
        // Order must match UserProgressRepositoryImpl: the DatabaseReference, then FirebaseAuth, then
        // UserPrefs, which receives the Activity under UserProgressPrefsActivityKey.
        UserProgressRepositoryImpl userProgressRepositoryImpl = new UserProgressRepositoryImpl(receiver.a().b(firebaseKey, null), receiver.a().b(new UserProgressAuthKey(), null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new UserProgressPrefsActivityKey(), activity), new UserProgressPrefsKey(), null));
        return userProgressRepositoryImpl;
    }
}
