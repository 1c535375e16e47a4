package com.mivetec;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument BillingManager; given to Bind for ActivityHelperFactory's binding.
 */
public final class ActivityWrapperType extends TypeReference<BillingManager> {

}
