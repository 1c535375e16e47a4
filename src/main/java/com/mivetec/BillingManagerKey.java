package com.mivetec;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument BillingManager; given to Bind for BillingManagerFactory's binding.
 */
public final class BillingManagerKey extends TypeReference<BillingManager> {

}
