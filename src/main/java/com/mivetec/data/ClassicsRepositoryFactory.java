package com.mivetec.data;

import android.content.Context;

/**
 * Builds a new ClassicsRepositoryImpl from the Context it is given.
 */
final class ClassicsRepositoryFactory extends i.r.d.j_2<ClassicsRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Context, ClassicsRepositoryImpl> {
    public static final ClassicsRepositoryFactory INSTANCE = new ClassicsRepositoryFactory();

    ClassicsRepositoryFactory() {
        super(2);
    }

    @Override
    public final ClassicsRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Context context) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(context, "ctx");
        ClassicsFirebaseKey firebaseKey = new ClassicsFirebaseKey();
        // Argument order must match ClassicsRepositoryImpl: the DatabaseReference for ClassicsFirebaseKey
        // first, then UserPrefs.
        ClassicsRepositoryImpl classicsRepositoryImpl = new ClassicsRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new ClassicsPrefsContextKey(), context), new ClassicsPrefsKey(), null));
        return classicsRepositoryImpl;
    }
}
