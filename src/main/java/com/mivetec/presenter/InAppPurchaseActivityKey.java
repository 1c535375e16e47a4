package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.InAppPurchaseActivity;

import d.c.a.a.x;

/**
 * Activity key for purchases; matches InAppPurchaseProvider's view parameter type.
 */
public final class InAppPurchaseActivityKey extends x<InAppPurchaseActivity> {
}
