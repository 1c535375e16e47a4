package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import d.c.a.a.x;

/**
 * Scopes the SpecialsRepository lookup to the dashboard activity passed in.
 */
public final class DashboardActivityRef3 extends x<DashboardActivity> {
}
