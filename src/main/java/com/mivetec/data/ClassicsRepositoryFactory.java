/*
 * Creates a new ClassicsRepositoryImpl each time the ClassicsRepository factory binding is called
 * with a Context. The DatabaseReference is looked up without that Context. UserPrefs is taken from
 * a factory curried with it under ClassicsPrefsContextKey, so the prefs follow whichever Context
 * the caller passed.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClassicsRepositoryFactory extends Lambda<ClassicsRepositoryImpl>
        implements Function2<BindingKodein, Context, ClassicsRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final ClassicsRepositoryFactory INSTANCE = new ClassicsRepositoryFactory();

    ClassicsRepositoryFactory() {
        super(2);
    }

    @Override
    public final ClassicsRepositoryImpl invoke(BindingKodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null receiver or Context throws here, before anything is resolved.
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        ClassicsFirebaseKey firebaseKey = new ClassicsFirebaseKey();
        // Argument order must match ClassicsRepositoryImpl: the DatabaseReference for ClassicsFirebaseKey
        // first, then UserPrefs.
        ClassicsRepositoryImpl classicsRepositoryImpl = new ClassicsRepositoryImpl(receiver.getKodein().Instance(firebaseKey, null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new ClassicsPrefsContextKey(), context), new ClassicsPrefsKey(), null));
        return classicsRepositoryImpl;
    }
}
