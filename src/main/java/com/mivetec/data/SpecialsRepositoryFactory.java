package com.mivetec.data;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new SpecialsRepositoryImpl from the Context it is given.
 */
final class SpecialsRepositoryFactory extends Lambda<SpecialsRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Context, SpecialsRepositoryImpl> {
    public static final SpecialsRepositoryFactory INSTANCE = new SpecialsRepositoryFactory();

    SpecialsRepositoryFactory() {
        super(2);
    }

    @Override
    public final SpecialsRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        SpecialsFirebaseKey firebaseKey = new SpecialsFirebaseKey();
        // Argument order must match SpecialsRepositoryImpl: the DatabaseReference for SpecialsFirebaseKey
        // first, then UserPrefs.
        SpecialsRepositoryImpl specialsRepositoryImpl = new SpecialsRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new SpecialsPrefsContextKey(), context), new SpecialsPrefsKey(), null));
        return specialsRepositoryImpl;
    }
}
