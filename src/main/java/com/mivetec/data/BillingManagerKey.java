package com.mivetec.data;

import com.mivetec.billing.BillingManager;

/**
 * BillingManager key paired with BillingManagerActivityKey; the first BillingRepositoryImpl
 * argument.
 */
public final class BillingManagerKey extends d.c.a.a.x<BillingManager> {}
