package com.mivetec;

import com.mivetec.billing.BillingManager;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside ActivityHelperFactory.
 */
public final class ActivityHelperTypeB extends x<BillingManager> {

}
