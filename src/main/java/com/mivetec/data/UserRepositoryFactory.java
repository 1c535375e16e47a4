package com.mivetec.data;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new UserRepositoryImpl from the Context it is given.
 */
final class UserRepositoryFactory extends Lambda<UserRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Context, UserRepositoryImpl> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    UserRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        UserAuthKey authKey = new UserAuthKey();
        UserFirebaseKey firebaseKey = new UserFirebaseKey();
        // Order must match UserRepositoryImpl: FirebaseAuth, UserPrefs, the DatabaseReference, then
        // CorpLoginApi. UserPrefs and CorpLoginApi each receive the Context under their own key.
        UserRepositoryImpl userRepositoryImpl = new UserRepositoryImpl(receiver.a().b(authKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new UserPrefsContextKey(), context), new UserPrefsKey(), null), receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new UserLoginApiContextKey(), context), new UserLoginApiKey(), null));
        return userRepositoryImpl;
    }
}
