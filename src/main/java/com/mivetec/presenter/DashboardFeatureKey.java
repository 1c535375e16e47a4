package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardContract;

import d.c.a.a.x;

/**
 * Feature key for the dashboard block; type argument is DashboardContract.
 */
public final class DashboardFeatureKey extends x<DashboardContract> {
}
