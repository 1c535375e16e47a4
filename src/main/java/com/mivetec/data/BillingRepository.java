package com.mivetec.data;

import com.android.billingclient.api.Purchase;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.List;

/**
 * Contract for a repository managing data related to purchases.
 */
public interface BillingRepository {

    /**
     * Releases the billing manager
     */
    void refreshBilling();

    /**
     * Persist purchases to shared preferences
     *  @param purchases the list of users current purchases
     */
    void savePurchases(@NotNull List<? extends Purchase> purchases);

    /**
     * Retrieve current purchases of the given type from the user's account and cache them
     * @param type BillingClient.SkuType.SUBS or BillingClient.SkuType.INAPP
     */
    @NotNull
    Observable<Pair<Integer, List<Purchase>>> queryPurchases(@NotNull String type);

    /**
     * Examine purchase for premium content and the expiry data and update user account
     * @param subs the purchase object returned from in-app billing api
     * @param updateDatabase whether the user profile is updated when an active subscription
     *                       with an expiry date is found
     */
    @NotNull
    Pair<Boolean, Date> checkSubscriptions(@NotNull Pair<Integer, ? extends List<? extends Purchase>> subs,
                                           boolean updateDatabase);

    /**
     * Start the In-app purchase flow
     * @param skuPlan the SKU identifier for the selected plan
     * @param type the purchase type
     */
    void startPurchase(@NotNull String skuPlan, @NotNull String type);

    /**
     * Update the User profile. If a userToken is not provided
     * this method will attempt to pull the token from the cached user
     *
     * @param userToken a purchase token
     * @param purchasePlatform the purchase platform
     */
    @NotNull
    Completable saveUserProfile(@NotNull String purchasePlatform, @Nullable String userToken);
}
