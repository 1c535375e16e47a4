package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the dashboard block; type argument is DashboardPresenter.
 */
public final class DashboardPresenterKey extends TypeReference<DashboardPresenter> {
}
