package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import d.c.a.a.x;

/**
 * Scopes the AchievementRepository lookup to the dashboard activity passed in.
 */
public final class DashboardActivityRef4 extends x<DashboardActivity> {
}
