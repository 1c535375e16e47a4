package com.mivetec;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for BillingManager, the type BillingManagerFactory returns for that binding.
 */
public final class BillingManagerResultKey extends TypeReference<BillingManager> {

}
