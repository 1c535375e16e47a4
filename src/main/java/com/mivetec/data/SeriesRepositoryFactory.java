package com.mivetec.data;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new SeriesRepositoryImpl from the Context it is given.
 */
final class SeriesRepositoryFactory extends Lambda<SeriesRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Context, SeriesRepositoryImpl> {
    public static final SeriesRepositoryFactory INSTANCE = new SeriesRepositoryFactory();

    SeriesRepositoryFactory() {
        super(2);
    }

    @Override
    public final SeriesRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        SeriesFirebaseKey firebaseKey = new SeriesFirebaseKey();
        // Argument order must match SeriesRepositoryImpl: the DatabaseReference for SeriesFirebaseKey
        // first, then UserPrefs.
        SeriesRepositoryImpl seriesRepositoryImpl = new SeriesRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new SeriesPrefsContextKey(), context), new SeriesPrefsKey(), null));
        return seriesRepositoryImpl;
    }
}
