package com.mivetec.data;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new UserMeditationRepositoryImpl; registered against an Activity rather than a Context.
 */
final class UserMeditationRepositoryFactory extends Lambda<UserMeditationRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Activity, UserMeditationRepositoryImpl> {
    public static final UserMeditationRepositoryFactory INSTANCE = new UserMeditationRepositoryFactory();

    UserMeditationRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserMeditationRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Activity activity) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(activity, "ctx");
        UserMeditationFirebaseKey firebaseKey = new UserMeditationFirebaseKey();
        // Argument order must match UserMeditationRepositoryImpl: the DatabaseReference for
        // UserMeditationFirebaseKey first, then FirebaseAuth.
        UserMeditationRepositoryImpl userMeditationRepositoryImpl = new UserMeditationRepositoryImpl(receiver.a().b(firebaseKey, null), receiver.a().b(new UserMeditationAuthKey(), null));
        return userMeditationRepositoryImpl;
    }
}
