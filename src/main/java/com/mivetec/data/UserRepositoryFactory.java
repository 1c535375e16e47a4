package com.mivetec.data;

import android.content.Context;

/**
 * Builds a new UserRepositoryImpl from the Context it is given.
 */
final class UserRepositoryFactory extends i.r.d.j_2<UserRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Context, UserRepositoryImpl> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    UserRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Context context) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(context, "ctx");
        UserAuthKey authKey = new UserAuthKey();
        UserFirebaseKey firebaseKey = new UserFirebaseKey();
        // Order must match UserRepositoryImpl: FirebaseAuth, UserPrefs, the DatabaseReference, then
        // CorpLoginApi. UserPrefs and CorpLoginApi each receive the Context under their own key.
        UserRepositoryImpl userRepositoryImpl = new UserRepositoryImpl(receiver.a().b(authKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new UserPrefsContextKey(), context), new UserPrefsKey(), null), receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new UserLoginApiContextKey(), context), new UserLoginApiKey(), null));
        return userRepositoryImpl;
    }
}
