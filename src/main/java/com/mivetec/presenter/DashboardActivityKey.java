package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import d.c.a.a.x;

/**
 * Activity key for the dashboard; matches DashboardProvider's view parameter type.
 */
public final class DashboardActivityKey extends x<DashboardActivity> {
}
