package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import d.c.a.a.x;

/**
 * Purchase lookup key for BillingRepository, paired with InAppPurchaseActivityRef.
 */
public final class InAppPurchaseBillingRef extends x<BillingRepository> {
}
