package com.mivetec.presenter;

import com.mivetec.ui.inapppurchase.PurchasePresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the purchase block; type argument is PurchasePresenter.
 */
public final class PurchasePresenterKey extends TypeReference<PurchasePresenter> {
}
