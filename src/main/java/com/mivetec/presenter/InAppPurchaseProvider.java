/*
 * Kodein creator for the purchase screen that turns the container and an InAppPurchaseActivity
 * into a presenter. It resolves one billing dependency with the activity as the lookup argument
 * and pairs it with a new AppSchedulers. Kodein calls invoke only when the scope holds no
 * presenter yet.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.inapppurchase.InAppPurchaseActivity;
import com.mivetec.ui.inapppurchase.PurchasePresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds PurchasePresenterImpl for one purchase activity; its block alone passes androidActivityScope in
 * ModuleBindings.
 */
final class InAppPurchaseProvider extends Lambda<PurchasePresenterImpl> implements Function2<Kodein, InAppPurchaseActivity, PurchasePresenterImpl> {
    public static final InAppPurchaseProvider INSTANCE = new InAppPurchaseProvider();

    InAppPurchaseProvider() {
        // Arity 2 for the Function2 contract: container receiver, then view.
        super(2);
    }

    @Override
    public final PurchasePresenterImpl invoke(Kodein kodein, InAppPurchaseActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        // Both checks throw before any lookup runs if Kodein hands in null.
        Intrinsics.checkParameterIsNotNull(view, "view");

        return new PurchasePresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new InAppPurchaseBillingActivityKey(), view), new InAppPurchaseBillingKey(), null),
                new AppSchedulers());
    }
}
