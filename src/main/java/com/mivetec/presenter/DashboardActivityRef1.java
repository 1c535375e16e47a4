package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import d.c.a.a.x;

/**
 * Scopes the SeriesRepository lookup to the dashboard activity passed in.
 */
public final class DashboardActivityRef1 extends x<DashboardActivity> {
}
