package com.mivetec.data;

import android.app.Activity;

/**
 * Builds a new UserMeditationRepositoryImpl; registered against an Activity rather than a Context.
 */
final class UserMeditationRepositoryFactory extends i.r.d.j_2<UserMeditationRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Activity, UserMeditationRepositoryImpl> {
    public static final UserMeditationRepositoryFactory INSTANCE = new UserMeditationRepositoryFactory();

    UserMeditationRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserMeditationRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Activity activity) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(activity, "ctx");
        UserMeditationFirebaseKey firebaseKey = new UserMeditationFirebaseKey();
        // Argument order must match UserMeditationRepositoryImpl: the DatabaseReference for
        // UserMeditationFirebaseKey first, then FirebaseAuth.
        UserMeditationRepositoryImpl userMeditationRepositoryImpl = new UserMeditationRepositoryImpl(receiver.a().b(firebaseKey, null), receiver.a().b(new UserMeditationAuthKey(), null));
        return userMeditationRepositoryImpl;
    }
}
