package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for BillingRepository, paired with DashboardBillingActivityKey.
 */
public final class DashboardBillingKey extends TypeReference<BillingRepository> {
}
