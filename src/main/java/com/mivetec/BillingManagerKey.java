package com.mivetec;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for BillingManager, the type the BillingManager binding is bound to.
 */
public final class BillingManagerKey extends TypeReference<BillingManager> {

}
