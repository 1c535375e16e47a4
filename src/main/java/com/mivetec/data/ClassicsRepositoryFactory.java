package com.mivetec.data;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new ClassicsRepositoryImpl from the Context it is given.
 */
final class ClassicsRepositoryFactory extends Lambda<ClassicsRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Context, ClassicsRepositoryImpl> {
    public static final ClassicsRepositoryFactory INSTANCE = new ClassicsRepositoryFactory();

    ClassicsRepositoryFactory() {
        super(2);
    }

    @Override
    public final ClassicsRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        ClassicsFirebaseKey firebaseKey = new ClassicsFirebaseKey();
        // Argument order must match ClassicsRepositoryImpl: the DatabaseReference for ClassicsFirebaseKey
        // first, then UserPrefs.
        ClassicsRepositoryImpl classicsRepositoryImpl = new ClassicsRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new ClassicsPrefsContextKey(), context), new ClassicsPrefsKey(), null));
        return classicsRepositoryImpl;
    }
}
