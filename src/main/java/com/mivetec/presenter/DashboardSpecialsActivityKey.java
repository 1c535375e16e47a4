/*
 * Type token for DashboardActivity; declaring a subclass keeps the argument past erasure.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardSpecialsActivityKey extends TypeReference<DashboardActivity> {
}
