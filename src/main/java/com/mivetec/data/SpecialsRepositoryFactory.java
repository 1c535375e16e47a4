package com.mivetec.data;

import android.content.Context;

/**
 * Builds a new SpecialsRepositoryImpl from the Context it is given.
 */
final class SpecialsRepositoryFactory extends i.r.d.j_2<SpecialsRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Context, SpecialsRepositoryImpl> {
    public static final SpecialsRepositoryFactory INSTANCE = new SpecialsRepositoryFactory();

    SpecialsRepositoryFactory() {
        super(2);
    }

    @Override
    public final SpecialsRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Context context) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(context, "ctx");
        SpecialsFirebaseKey firebaseKey = new SpecialsFirebaseKey();
        // Argument order must match SpecialsRepositoryImpl: the DatabaseReference for SpecialsFirebaseKey
        // first, then UserPrefs.
        SpecialsRepositoryImpl specialsRepositoryImpl = new SpecialsRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new SpecialsPrefsContextKey(), context), new SpecialsPrefsKey(), null));
        return specialsRepositoryImpl;
    }
}
