package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.PurchasePresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for purchases; names PurchasePresenterImpl, what InAppPurchaseProvider returns.
 */
public final class InAppPurchaseViewModelKey extends x<PurchasePresenterImpl> {
}
