package com.mivetec;

import com.mivetec.billing.BillingManager;

import d.c.a.a.x;

/**
 * Generic argument BillingManager; given to $receiver.a for ActivityHelperFactory's binding.
 */
public final class ActivityWrapperType extends x<BillingManager> {

}
