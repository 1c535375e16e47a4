/*
 * Receives purchase outcomes from the presenter: the plan index, then success.
 */
package com.mivetec.ui.inapppurchase;

public interface PurchaseView {
   void onProductSelected(int index);

   void onPurchaseSuccess();
}
