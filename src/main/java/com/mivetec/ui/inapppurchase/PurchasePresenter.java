/*
 * Declares the purchase actions that the in-app purchase screen requests.
 */
package com.mivetec.ui.inapppurchase;

import com.mivetec.presenter.Presenter;

public interface PurchasePresenter extends Presenter {
   void purchaseProduct(String product);

   void startBilling();
}
