/*
 * Type token for DashboardActivity as a Kodein generic type argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardUserActivityKey extends TypeReference<DashboardActivity> {
}
