/*
 * Type token for DashboardActivity; its meaning lies wholly in the superclass.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardClassicsActivityKey extends TypeReference<DashboardActivity> {
}
