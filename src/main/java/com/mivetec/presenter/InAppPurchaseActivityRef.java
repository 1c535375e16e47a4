package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.InAppPurchaseActivity;

import d.c.a.a.x;

/**
 * Scopes the BillingRepository lookup to the purchase activity passed in.
 */
public final class InAppPurchaseActivityRef extends x<InAppPurchaseActivity> {
}
