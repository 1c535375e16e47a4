// Google Play Billing stand-in (billing is not rebuilt): it answers unpaid. It connects at once,
// holds no purchases, and a purchase flow ends as cancelled by the user. Only a test's own call to
// setPurchasesForTest gives it purchases, which queries then return and a purchase flow then
// delivers as bought. A flow's end comes later on the main looper, as after the store's screen.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static List<Purchase> testPurchases = new ArrayList<>();
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test-only: the purchases every client holds from now on (none at start). */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = new ArrayList<>(purchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(BillingResponse.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(testPurchases));
    }

    public int launchBillingFlow(Activity activity, String sku, String skuType) {
        List<Purchase> bought = testPurchases.isEmpty() ? null : new ArrayList<>(testPurchases);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPurchasesUpdated(bought == null ? BillingResponse.USER_CANCELED : BillingResponse.OK, bought));
        return BillingResponse.OK;
    }

    public void endConnection() {
    }
}
