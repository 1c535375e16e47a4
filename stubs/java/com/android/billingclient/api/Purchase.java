// Google Play Billing stand-in: a purchase (made only by a test, see BillingClient) and the result
// of a purchases query.
package com.android.billingclient.api;

import java.util.List;

public class Purchase extends g_2 {
    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    public Purchase(String sku, String purchaseToken, long purchaseTime, boolean autoRenewing) {
        super(sku, purchaseToken, purchaseTime, autoRenewing);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
