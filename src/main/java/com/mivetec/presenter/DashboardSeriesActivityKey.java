/*
 * Type token whose TypeReference argument, DashboardActivity, Kodein reads at runtime.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardSeriesActivityKey extends TypeReference<DashboardActivity> {
}
