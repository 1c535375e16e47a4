package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardPresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for the dashboard; matches DashboardProvider's return type.
 */
public final class DashboardViewModelKey extends x<DashboardPresenterImpl> {
}
