package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.PurchasePresenter;

import d.c.a.a.x;

/**
 * Feature key for the purchase block; type argument is PurchasePresenter.
 */
public final class InAppPurchaseFeatureKey extends x<PurchasePresenter> {
}
