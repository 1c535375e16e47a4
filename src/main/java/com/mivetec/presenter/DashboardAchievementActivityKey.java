/*
 * Type token for DashboardActivity, read by Kodein from the generic superclass.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardAchievementActivityKey extends TypeReference<DashboardActivity> {
}
