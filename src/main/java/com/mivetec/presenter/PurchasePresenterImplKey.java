/*
 * Type token recording PurchasePresenterImpl as the generic argument Kodein reads at runtime.
 */
package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.PurchasePresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class PurchasePresenterImplKey extends TypeReference<PurchasePresenterImpl> {
}
