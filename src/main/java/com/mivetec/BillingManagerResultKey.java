package com.mivetec;

import com.mivetec.billing.BillingManager;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside BillingManagerFactory.
 */
public final class BillingManagerResultKey extends TypeReference<BillingManager> {

}
