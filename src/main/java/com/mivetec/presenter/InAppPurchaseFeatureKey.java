package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.InAppPurchaseContract;

import d.c.a.a.x;

/**
 * Feature key for the purchase block; type argument is InAppPurchaseContract.
 */
public final class InAppPurchaseFeatureKey extends x<InAppPurchaseContract> {
}
