package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for BillingRepository, paired with DashboardActivityRef5.
 */
public final class DashboardBillingRef extends TypeReference<BillingRepository> {
}
