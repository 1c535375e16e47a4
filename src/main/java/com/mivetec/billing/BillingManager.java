/*
 * Wraps a BillingClient bound to one Activity and turns its callbacks into events on shared
 * subjects. The constructor builds the client with this object as purchase listener and starts
 * connecting at once, publishing the outcome as a boolean. Purchase queries run lazily through an
 * Observable, purchase flows launch on the held Activity, and purchase updates are forwarded to
 * the purchase subject. destroy ends the connection held by that same client.
 */
package com.mivetec.billing;

import android.app.Activity;

import com.mivetec.subjects.BillingConnectionSubject;
import com.mivetec.subjects.PurchaseUpdateSubject;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.g_2;

import io.reactivex.Observable;
import kotlin.Pair;

import java.util.List;

/**
 * Play Billing for one Activity: connects on creation and reports the connection to
 * BillingConnectionSubject, and purchase flow results to PurchaseUpdateSubject.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public static final Companion companion = new Companion();
    private static final String MONTHLY_SKU = "subscription_monthly";
    private static final String YEARLY_SKU = "subscription_yearly";

    private final Activity activity;
    private final BillingClient billingClient;

    public BillingManager(Activity activity) {
        this.activity = activity;
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // Publishes true only for an OK response code and false for any other, so subscribers see
        // the boolean, not the code.
        billingClient.startConnection(responseCode -> BillingConnectionSubject.getConnectionSubject()
                .onNext(responseCode == BillingClient.BillingResponse.OK));
    }

    // The monthly plan is the primary SKU, the yearly plan the secondary one.
    public static String getPrimarySku() {
        return MONTHLY_SKU;
    }

    public static String getSecondarySku() {
        return YEARLY_SKU;
    }

    /**
     * The purchases the store holds for this type, as (response code, purchases or null).
     */
    public Observable<Pair<Integer, List<Purchase>>> queryPurchases(String type) {
        // fromCallable defers the query until subscription and repeats it for each subscriber, so
        // the subscriber's scheduler decides which thread runs it.
        return Observable.fromCallable(() -> {
            Purchase.PurchasesResult result = billingClient.queryPurchases(type);
            return new Pair<>(result.getResponseCode(), result.getPurchasesList());
        });
    }

    public void launchPurchaseFlow(String sku, String type) {
        // Uses the Activity captured in the constructor; results arrive later through
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, sku, type);
    }

    public void destroy() {
        billingClient.endConnection();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Re-types the same list to the subject's element type without copying it; the response
        // code passes through unchanged.
        PurchaseUpdateSubject.getPurchaseSubject()
                .onNext(new Pair<Integer, List<g_2>>(responseCode, (List<g_2>) (List<?>) purchases));
    }

    /**
     * Exposes the same two SKU strings as the static getters, for callers that reach them through
     * the companion object.
     */
    public static final class Companion {
        public String getMonthlySku() {
            return MONTHLY_SKU;
        }

        public String getYearlySku() {
            return YEARLY_SKU;
        }
    }
}
