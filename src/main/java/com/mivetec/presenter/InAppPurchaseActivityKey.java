/*
 * Type token for InAppPurchaseActivity, the argument type of the purchase presenter binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.InAppPurchaseActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class InAppPurchaseActivityKey extends TypeReference<InAppPurchaseActivity> {
}
