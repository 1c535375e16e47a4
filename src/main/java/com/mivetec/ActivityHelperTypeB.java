package com.mivetec;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside ActivityHelperFactory.
 */
public final class ActivityHelperTypeB extends TypeReference<BillingManager> {

}
