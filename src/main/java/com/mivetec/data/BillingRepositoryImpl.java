/*
 * Implements the billing repository by passing purchase queries and the purchase flow to the
 * billing manager, caching purchases in user prefs and writing the user's profile to the realtime
 * database under users/<uid>. queryPurchases caches each non-null purchase list as it passes
 * through. checkSubscriptions takes such a (response code, purchases) pair, asks SubscriptionUtils
 * about active subscriptions and may then start saveUserProfile. saveUserProfile builds a User
 * from prefs, saves it back to prefs and returns the database write as a Completable.
 */
package com.mivetec.data;

import com.mivetec.billing.BillingManager;
import com.mivetec.model.User;
import com.mivetec.prefs.UserPrefs;
import com.mivetec.util.SubscriptionUtils;
import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import durdinapps.rxfirebase2.RxFirebaseDatabase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.List;

public final class BillingRepositoryImpl implements BillingRepository {

    private final BillingManager billingManager;
    private final UserPrefs sharedPrefs;
    private final DatabaseReference firebaseDatabase;
    private final FirebaseAuth firebaseAuth;

    public BillingRepositoryImpl(@NotNull BillingManager billingManager,
                                 @NotNull UserPrefs sharedPrefs,
                                 @NotNull DatabaseReference firebaseDatabase,
                                 @NotNull FirebaseAuth firebaseAuth) {
        this.billingManager = billingManager;
        this.sharedPrefs = sharedPrefs;
        this.firebaseDatabase = firebaseDatabase;
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public void refreshBilling() {
        // This only tears down the billing manager through destroy; no new query is made here.
        billingManager.destroy();
    }

    @Override
    public void savePurchases(@NotNull List<? extends Purchase> purchases) {
        sharedPrefs.savePurchases(purchases);
    }

    @NotNull
    @Override
    public Observable<Pair<Integer, List<Purchase>>> queryPurchases(@NotNull String type) {
        // The pair passes through unchanged; doOnNext runs before each emission reaches
        // downstream, so prefs already hold the new list when a subscriber receives it.
        return this.billingManager.queryPurchases(type)
                .doOnNext(responseCodeListPair -> {
                    List<Purchase> purchases = responseCodeListPair.getSecond();
                    UserPrefs prefs = BillingRepositoryImpl.this.sharedPrefs;
                    // A null list leaves the previously cached purchases in place instead of
                    // clearing them.
                    if (purchases != null) {
                        prefs.savePurchases(purchases);
                    }
                });
    }

    @NotNull
    @Override
    public Pair<Boolean, Date> checkSubscriptions(
            @NotNull Pair<Integer, ? extends List<? extends Purchase>> subs,
            boolean updateDatabase) {
        // The pair holds a boolean first and an expiry Date second, and it is returned unchanged
        // whatever happens below.
        Pair<Boolean, Date> result = SubscriptionUtils.checkActiveSubscriptions(subs);
        Date expiryDate = result.getSecond();
        boolean updateProfile = result.getFirst();
        // The profile is written only when all three hold: a date was found, the caller asked for
        // it and the first value is true; for example (true, null) returns with no write.
        if (expiryDate != null && updateDatabase && updateProfile) {
            // The write is started here and not awaited, so this method returns before the
            // database has the new profile.
            saveUserProfile("android", null).subscribe();
        }
        return result;
    }

    @Override
    public void startPurchase(@NotNull String skuPlan, @NotNull String type) {
        this.billingManager.launchPurchaseFlow(skuPlan, type);
    }

    @NotNull
    @Override
    public Completable saveUserProfile(@NotNull String purchasePlatform, @Nullable String userToken) {
        // The target path is users/<uid> of the signed-in auth user.
        DatabaseReference dataRef = this.firebaseDatabase.child("users");
        FirebaseUser user = this.firebaseAuth.getCurrentUser();
        dataRef = dataRef.child(user != null ? user.getUid() : null);

        // The stored uid comes from prefs, not from the auth user used for the path above.
        String uid = sharedPrefs.getUserId();
        String name = null;
        String email = null;
        // With no cached user, name, email and both tokens stay null in the new User.
        User currentUser = sharedPrefs.getUser();
        if (currentUser != null) {
            name = currentUser.getName();
        }
        currentUser = sharedPrefs.getUser();
        if (currentUser != null) {
            email = currentUser.getEmail();
        }

        // An explicit token wins; only a null token falls back to the cached purchase token, so
        // checkSubscriptions, which passes null, keeps whatever token is cached.
        if (userToken == null) {
            currentUser = sharedPrefs.getUser();
            userToken = currentUser == null ? null : currentUser.getPurchaseToken();
        }

        // The Apple token is always copied from the cached user, so this method never changes it.
        String appleToken = null;
        currentUser = sharedPrefs.getUser();
        if (currentUser != null) {
            appleToken = currentUser.getApplePurchaseToken();
        }

        User user2 = new User(uid, email, name, userToken, appleToken);
        // Prefs are updated at call time, before the database write runs, so the local copy
        // changes even if the returned Completable is never subscribed or fails.
        sharedPrefs.saveUser(user2);

        return RxFirebaseDatabase.setValue(dataRef, user2);
    }
}
