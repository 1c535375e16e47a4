package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.inapppurchase.InAppPurchaseActivity;
import com.mivetec.ui.inapppurchase.PurchasePresenterImpl;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds PurchasePresenterImpl for one purchase activity; its block alone passes g_2.a in
 * ModuleBindings.
 */
final class InAppPurchaseProvider extends Lambda<PurchasePresenterImpl> implements Function2<j_2, InAppPurchaseActivity, PurchasePresenterImpl> {
    public static final InAppPurchaseProvider INSTANCE = new InAppPurchaseProvider();

    InAppPurchaseProvider() {
        super(2);
    }

    @Override
    public final PurchasePresenterImpl invoke(j_2 kodein, InAppPurchaseActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Arguments are view, BillingRepository, then a new AppSchedulers instance.
        return new PurchasePresenterImpl(view,
                m_2.a(m_2.b(kodein.a(), new InAppPurchaseActivityRef(), view), new InAppPurchaseBillingRef(), null),
                new AppSchedulers());
    }
}
