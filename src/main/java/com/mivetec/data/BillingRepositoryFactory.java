/*
 * Creates a new BillingRepositoryImpl each time the BillingRepository factory binding is called
 * with an Activity. Two of its four dependencies come from factories curried with that same
 * Activity, each under its own argument key. The DatabaseReference and FirebaseAuth are resolved
 * without the Activity, so only the BillingManager and UserPrefs depend on which Activity the
 * caller passed.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BillingRepositoryFactory extends Lambda<BillingRepositoryImpl>
        implements Function2<BindingKodein, Activity, BillingRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final BillingRepositoryFactory INSTANCE = new BillingRepositoryFactory();

    BillingRepositoryFactory() {
        super(2);
    }

    @Override
    public final BillingRepositoryImpl invoke(BindingKodein receiver, Activity activity) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null receiver or Activity throws here, before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(activity, "ctx");
        // Order must match BillingRepositoryImpl: BillingManager and UserPrefs, each receiving the
        // Activity under its own key, then the DatabaseReference and FirebaseAuth.
        BillingRepositoryImpl billingRepositoryImpl = new BillingRepositoryImpl(KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new BillingManagerActivityKey(), activity), new BillingManagerKey(), null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new BillingPrefsActivityKey(), activity), new BillingPrefsKey(), null), receiver.getKodein().Instance(new BillingFirebaseKey(), null), receiver.getKodein().Instance(new BillingAuthKey(), null));
        return billingRepositoryImpl;
    }
}
