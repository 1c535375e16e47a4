/*
 * Decides whether the current user may go straight through the dashboard or must be redirected,
 * based on billing and corporate logins. loadUser observes the user, and each non-null user starts
 * verifyPurchase. That method waits for the first billing connection signal, queries subscription
 * purchases and compares their tokens with the user's token. handleTokenResult then either
 * redirects with access or falls back to checkCorporateSubscription, which redirects according to
 * whether any corporate logins exist. Every subscription goes into one shared CompositeDisposable,
 * which subclasses reach through getDisposables and dispose together.
 */
package com.mivetec.ui.dashboard;

import com.mivetec.data.BillingRepository;
import com.mivetec.data.UserRepository;
import com.mivetec.exceptions.NoDataException;
import com.mivetec.model.User;
import com.mivetec.util.DisposableExtKt;
import com.mivetec.SchedulerProvider;
import com.mivetec.subjects.BillingConnectionSubject;
import com.android.billingclient.api.Purchase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base dashboard presenter, handling the shared logic of retrieving the current user data and
 * redirecting with payment token and corporate subscription check.
 */
public class BaseDashboardPresenter implements DashboardLoader {

    /**
     * Receives the user error and the final redirect decision; subclasses pass their own view
     * here.
     */
    private final AccessView view;
    private final BillingRepository purchaseDataSource;
    private final UserRepository userDataSource;
    private final SchedulerProvider schedulerProvider;
    /**
     * Shared by this class and subclasses so a single dispose cancels every pending subscription.
     */
    private final CompositeDisposable disposables;

    /**
     * Loads the current user and verifies its purchase.
     */
    @Override
    public void loadUser() {
        // Work runs on the io scheduler, and results are delivered on the main thread before the
        // view is touched.
        final Disposable disposable = userDataSource.observeUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        user -> {
                            if (user != null) {
                                verifyPurchase(user);
                            }
                        },
                        throwable -> {
                            // Only a NoDataException reaches the view; any other error ends this
                            // subscription without a view callback.
                            if (throwable instanceof NoDataException) {
                                view.showUserError();
                            }
                        }
                );

        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }


    /**
     * Each call makes a new billing subscription, so a user source that emits several times
     * triggers several checks.
     */
    private final void verifyPurchase(final User user) {
         // take(1) uses only the first connection emission, so one purchase query is made per
         // call.
         final Disposable disposable = BillingConnectionSubject.getConnectionSubject()
                .take(1)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .flatMap(
                        new Function<Boolean, ObservableSource<? extends Pair<Integer, ? extends List<? extends Purchase>>>>(){
                            @Override
                            public ObservableSource<? extends Pair<Integer, List<Purchase>>> apply(Boolean isConnected) {
                                // "subs" is the billing library's subscription product type; the
                                // query runs once the subject emits, whatever the flag's value.
                                return purchaseDataSource.queryPurchases("subs");
                            }
                        }
                )
                .subscribe(
                        purchases -> {
                            // The second element of the pair is the purchase list; the whole pair
                            // is handed on to checkSubscriptions. A null list ends the flow with
                            // no redirect and no corporate check.
                            List<? extends Purchase> purchaseList = purchases.getSecond();
                            if (purchaseList != null) {
                                Timber.d("gPlay purchases: " + purchaseList.size());
                                Timber.d("user token present: " + (user.getPurchaseToken() != null));
                                // No purchases at all counts as invalid without any token
                                // comparison, but the corporate check still follows.
                                if (purchaseList.isEmpty()) {
                                    Timber.d("valid? : false");
                                    handleTokenResult(false, purchases);
                                } else {
                                    // Collects purchases whose token equals the user's.
                                    // Objects.equals treats two nulls as equal, so a user with no
                                    // token matches a purchase with no token. Example: purchase
                                    // tokens [a, b] and user token b give one match.
                                    List<Purchase> result = new ArrayList<>();
                                    for (Purchase purchase : purchaseList) {
                                        String token = purchase.getPurchaseToken();
                                        if (Objects.equals(token, user.getPurchaseToken())) {
                                            result.add(purchase);
                                        }
                                    }

                                    // At least one matching purchase marks the token as valid.
                                    if (result.size() >= 1) {
                                        Timber.d("valid? : true");
                                        handleTokenResult(true, purchases);
                                    } else {
                                        handleTokenResult(false, purchases);
                                    }
                                }
                            }

                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }

    /**
     * Redirects with access when the corporate login list is non-empty and without access when it
     * is empty. Errors are only logged, so no redirect happens.
     */
    public final void checkCorporateSubscription() {
        Disposable disposable = userDataSource.observeCorpLogins()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        list -> {
                            if(list.isEmpty()){
                                Timber.d("User does not have corporate subscription, skipping...");
                            }else{
                                Timber.d("User has corporate subscription, opening...");
                            }
                            view.redirect(!list.isEmpty());
                        },
                        ThrowableLogger.INSTANCE
                );
        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }

    /**
     * A redirect needs both an active subscription and a matched token; anything else falls back
     * to the corporate check.
     */
    public final void handleTokenResult(boolean isValid, final Pair<Integer, ? extends List<? extends Purchase>> purchases) {
        // checkSubscriptions receives the same purchases and validity flag, and the first element
        // of its result is the billed flag.
        Boolean billedSuccess = purchaseDataSource.checkSubscriptions(purchases, isValid).getFirst();

        // Both flags are needed. Example: the token matched but billedSuccess is false, so the
        // corporate check runs instead of redirecting.
        if (billedSuccess && isValid){
            Timber.d("Token valid! redirecting...");
            view.redirect(true);
        } else{
            Timber.d("User doesn't have token, checking for the corporate subs...");
            checkCorporateSubscription();
        }
    }

    /**
     * Subclasses add their subscriptions here and dispose it when they are torn down.
     */
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    /**
     * Each presenter starts with a fresh, empty CompositeDisposable.
     */
    public BaseDashboardPresenter(AccessView view, BillingRepository purchaseDataSource, UserRepository userDataSource, SchedulerProvider schedulerProviderContract) {

        this.view = view;
        this.purchaseDataSource = purchaseDataSource;
        this.userDataSource = userDataSource;
        this.schedulerProvider = schedulerProviderContract;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Stateless consumer shared as a singleton that logs any error through Timber.
     */
    static final class ThrowableLogger<T> implements Consumer<Throwable> {

        public static final ThrowableLogger<java.lang.Throwable> INSTANCE = new ThrowableLogger();

        @Override
        public final void accept(Throwable throwable) {
            Timber.e(throwable);
        }
    }
}
