/*
 * Type token for InAppPurchaseActivity, kept past erasure by subclassing TypeReference.
 */
package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.InAppPurchaseActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class InAppPurchaseBillingActivityKey extends TypeReference<InAppPurchaseActivity> {
}
