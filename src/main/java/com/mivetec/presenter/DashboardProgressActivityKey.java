/*
 * Type token for DashboardActivity, captured through the parameterized TypeReference superclass.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardProgressActivityKey extends TypeReference<DashboardActivity> {
}
