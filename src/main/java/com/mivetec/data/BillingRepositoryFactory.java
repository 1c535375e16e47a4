package com.mivetec.data;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new BillingRepositoryImpl from an Activity rather than a Context.
 */
final class BillingRepositoryFactory extends Lambda<BillingRepositoryImpl>
        implements Function2<d.c.a.a.g0.d_2, Activity, BillingRepositoryImpl> {
    public static final BillingRepositoryFactory INSTANCE = new BillingRepositoryFactory();

    BillingRepositoryFactory() {
        super(2);
    }

    @Override
    public final BillingRepositoryImpl invoke(d.c.a.a.g0.d_2 receiver, Activity activity) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(activity, "ctx");
        // Order must match BillingRepositoryImpl: BillingManager and UserPrefs, each receiving the
        // Activity under its own key, then the DatabaseReference and FirebaseAuth.
        BillingRepositoryImpl billingRepositoryImpl = new BillingRepositoryImpl(d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new BillingManagerActivityKey(), activity), new BillingManagerKey(), null), d.c.a.a.m_2.a(d.c.a.a.m_2.b(receiver.a(), new BillingPrefsActivityKey(), activity), new BillingPrefsKey(), null), receiver.a().b(new BillingFirebaseKey(), null), receiver.a().b(new BillingAuthKey(), null));
        return billingRepositoryImpl;
    }
}
