package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for BillingRepository, paired with DashboardActivityRef5.
 */
public final class DashboardBillingRef extends x<BillingRepository> {
}
