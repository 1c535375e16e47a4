/*
 * Type token for DashboardActivity, the argument type of the dashboard binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardActivityKey extends TypeReference<DashboardActivity> {
}
