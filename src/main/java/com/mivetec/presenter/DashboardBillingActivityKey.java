/*
 * Type token recording DashboardActivity as its TypeReference argument for Kodein.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardBillingActivityKey extends TypeReference<DashboardActivity> {
}
