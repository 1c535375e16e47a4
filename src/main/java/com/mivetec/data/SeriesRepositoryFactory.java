package com.mivetec.data;

import android.content.Context;

/**
 * Builds a new SeriesRepositoryImpl from the Context it is given.
 */
final class SeriesRepositoryFactory extends i.r.d.j_2<SeriesRepositoryImpl>
        implements i.r.c.p<d.c.a.a.g0.d_2, Context, SeriesRepositoryImpl> {
    public static final SeriesRepositoryFactory INSTANCE = new SeriesRepositoryFactory();

    SeriesRepositoryFactory() {
        super(2);
    }

    @Override
    public final SeriesRepositoryImpl d(d.c.a.a.g0.d_2 receiver, Context context) {
        i.r.d.i_2.e(receiver, "$receiver");
        i.r.d.i_2.e(context, "ctx");
        SeriesFirebaseKey firebaseKey = new SeriesFirebaseKey();
        // Argument order must match SeriesRepositoryImpl: the DatabaseReference for SeriesFirebaseKey
        // first, then UserPrefs.
        SeriesRepositoryImpl seriesRepositoryImpl = new SeriesRepositoryImpl(receiver.a().b(firebaseKey, null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new SeriesPrefsContextKey(), context), new SeriesPrefsKey(), null));
        return seriesRepositoryImpl;
    }
}
