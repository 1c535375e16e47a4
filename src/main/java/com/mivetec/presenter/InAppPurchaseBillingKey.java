package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Purchase lookup key for BillingRepository, paired with InAppPurchaseBillingActivityKey.
 */
public final class InAppPurchaseBillingKey extends TypeReference<BillingRepository> {
}
