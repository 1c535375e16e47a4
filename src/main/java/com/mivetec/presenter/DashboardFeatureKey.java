package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardPresenter;

import d.c.a.a.x;

/**
 * Feature key for the dashboard block; type argument is DashboardPresenter.
 */
public final class DashboardFeatureKey extends x<DashboardPresenter> {
}
