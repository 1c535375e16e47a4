/*
 * Creates a new UserProgressRepositoryImpl each time the UserProgressRepository factory binding is
 * called with an Activity. The DatabaseReference and FirebaseAuth are looked up without that
 * Activity. Only the UserPrefs dependency is built from a factory curried with it, so here the
 * prefs factory receives an Activity under its own key rather than a Context.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserProgressRepositoryFactory extends Lambda<UserProgressRepositoryImpl>
        implements Function2<BindingKodein, Activity, UserProgressRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final UserProgressRepositoryFactory INSTANCE = new UserProgressRepositoryFactory();

    UserProgressRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserProgressRepositoryImpl invoke(BindingKodein receiver, Activity activity) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null receiver or Activity throws here, before any lookup.
        Intrinsics.checkParameterIsNotNull(activity, "ctx");
        UserProgressFirebaseKey firebaseKey = new UserProgressFirebaseKey();
        // Order must match UserProgressRepositoryImpl: the DatabaseReference, then FirebaseAuth, then
        // UserPrefs, which receives the Activity under UserProgressPrefsActivityKey.
        UserProgressRepositoryImpl userProgressRepositoryImpl = new UserProgressRepositoryImpl(receiver.getKodein().Instance(firebaseKey, null), receiver.getKodein().Instance(new UserProgressAuthKey(), null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new UserProgressPrefsActivityKey(), activity), new UserProgressPrefsKey(), null));
        return userProgressRepositoryImpl;
    }
}
