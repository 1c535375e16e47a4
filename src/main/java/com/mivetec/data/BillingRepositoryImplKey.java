package com.mivetec.data;

/**
 * Implementation-side key; ModuleInit pairs it with BillingRepositoryFactory for
 * BillingRepository.
 */
public final class BillingRepositoryImplKey extends d.c.a.a.x<BillingRepositoryImpl> {}
