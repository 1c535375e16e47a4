/*
 * Creates a new SpecialsRepositoryImpl each time the SpecialsRepository factory binding is called
 * with a Context. The DatabaseReference is looked up without that Context. UserPrefs is taken from
 * a factory curried with it under SpecialsPrefsContextKey, so the prefs follow whichever Context
 * the caller passed.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpecialsRepositoryFactory extends Lambda<SpecialsRepositoryImpl>
        implements Function2<BindingKodein, Context, SpecialsRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final SpecialsRepositoryFactory INSTANCE = new SpecialsRepositoryFactory();

    SpecialsRepositoryFactory() {
        super(2);
    }

    @Override
    public final SpecialsRepositoryImpl invoke(BindingKodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null receiver or Context throws here, before anything is resolved.
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        SpecialsFirebaseKey firebaseKey = new SpecialsFirebaseKey();
        // Argument order must match SpecialsRepositoryImpl: the DatabaseReference for SpecialsFirebaseKey
        // first, then UserPrefs.
        SpecialsRepositoryImpl specialsRepositoryImpl = new SpecialsRepositoryImpl(receiver.getKodein().Instance(firebaseKey, null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new SpecialsPrefsContextKey(), context), new SpecialsPrefsKey(), null));
        return specialsRepositoryImpl;
    }
}
