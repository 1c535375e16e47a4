/*
 * Creates a new SeriesRepositoryImpl each time the SeriesRepository factory binding is called with
 * a Context. The DatabaseReference is looked up without that Context. UserPrefs comes from a
 * factory curried with it under SeriesPrefsContextKey, so the prefs follow the caller's Context.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeriesRepositoryFactory extends Lambda<SeriesRepositoryImpl>
        implements Function2<BindingKodein, Context, SeriesRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final SeriesRepositoryFactory INSTANCE = new SeriesRepositoryFactory();

    SeriesRepositoryFactory() {
        super(2);
    }

    @Override
    public final SeriesRepositoryImpl invoke(BindingKodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null receiver or Context throws here, before anything is resolved.
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        SeriesFirebaseKey firebaseKey = new SeriesFirebaseKey();
        // Argument order must match SeriesRepositoryImpl: the DatabaseReference for SeriesFirebaseKey
        // first, then UserPrefs.
        SeriesRepositoryImpl seriesRepositoryImpl = new SeriesRepositoryImpl(receiver.getKodein().Instance(firebaseKey, null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new SeriesPrefsContextKey(), context), new SeriesPrefsKey(), null));
        return seriesRepositoryImpl;
    }
}
