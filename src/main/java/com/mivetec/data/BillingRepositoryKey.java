package com.mivetec.data;

/**
 * Concrete subclass, so the BillingRepository type argument stays readable at runtime.
 */
public final class BillingRepositoryKey extends d.c.a.a.x<BillingRepository> {}
