/*
 * Type token recording DashboardPresenterImpl as the generic argument of TypeReference.
 */
package com.mivetec.presenter;

import com.mivetec.ui.dashboard.DashboardPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class DashboardPresenterImplKey extends TypeReference<DashboardPresenterImpl> {
}
