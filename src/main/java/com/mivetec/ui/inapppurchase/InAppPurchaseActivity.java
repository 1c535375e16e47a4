/*
 * Shows the subscription offer screen, sends taps on its monthly and yearly buttons to a purchase
 * presenter, and logs screen and purchase events to two analytics loggers. The presenter and both
 * loggers are resolved lazily from a Kodein injector that onCreate fills from the application
 * container, so onCreate must inject before any getter runs. The presenter calls back through
 * PurchaseView: onProductSelected logs the purchase with the plan's price and closes the screen,
 * and onPurchaseSuccess shows a toast. Billing starts in onCreate, and the presenter is disposed
 * in onDestroy.
 */
package com.mivetec.ui.inapppurchase;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.mivetec.R;
import com.mivetec.billing.BillingManager;
import com.mivetec.data.AnalyticsLogger;
import com.mivetec.data.FacebookEventLogger;
import com.mivetec.data.FirebaseEventLogger;
import com.mivetec.util.ActivityUtils;

import com.github.salomonbrys.kodein.InjectedKt;
import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjected;
import com.github.salomonbrys.kodein.KodeinInjector;
import com.github.salomonbrys.kodein.android.KodeinAndroidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class InAppPurchaseActivity extends AppCompatActivity implements PurchaseView, KodeinInjected {

    /**
     * Holds the bindings once inject runs; the delegates below read from it, and field order makes
     * sure it exists before them.
     */
    private final KodeinInjector kodeinContext = new KodeinInjector();
    /**
     * Resolved on first getValue, not at construction, with this activity supplied as the
     * binding's argument, so it can only resolve after onCreate has injected.
     */
    private final Lazy presenterDelegate = InjectedKt.Instance(InjectedKt.With(getInjector(), new InAppPurchasePresenterActivityKey(), this), new InAppPurchasePresenterKey(), null);
    private final Lazy analyticsDelegate = InjectedKt.Instance(InjectedKt.With(getInjector(), new InAppPurchaseFirebaseLoggerActivityKey(), this), new InAppPurchaseFirebaseLoggerKey(), null);
    /**
     * Yields the Facebook event logger, which getBilling passes only to the purchase log in
     * onProductSelected.
     */
    private final Lazy billingDelegate = InjectedKt.Instance(InjectedKt.With(getInjector(), new InAppPurchaseFacebookLoggerActivityKey(), this), new InAppPurchaseFacebookLoggerKey(), null);

    private final PurchasePresenter getPresenter() {
        return (PurchasePresenter) presenterDelegate.getValue();
    }

    private final FirebaseEventLogger getAnalytics() {
        return (FirebaseEventLogger) analyticsDelegate.getValue();
    }

    private final FacebookEventLogger getBilling() {
        return (FacebookEventLogger) billingDelegate.getValue();
    }

    // Plan index (0 = monthly, 1 = yearly) to its displayed price
    private final Lazy priceMapDelegate = LazyKt.lazy(new Function0<HashMap<Integer, ? extends String>>() {
        @Override
        public final HashMap<Integer, ? extends String> invoke() {
            // Built lazily because getString needs the activity's resources, which are not ready
            // while fields initialise; index 1, for example, maps to the year_plan_value string.
            return MapsKt.hashMapOf(new Pair[]{new Pair(0, InAppPurchaseActivity.this.getString(R.string.mensal_plan_value)), new Pair(1, InAppPurchaseActivity.this.getString(R.string.year_plan_value))});
        }
    });
    /**
     * Maps view ids to views already found; created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * Static accessors let the anonymous click listeners reach the private getters.
     */
    public static final FirebaseEventLogger access$getAnalytics(final InAppPurchaseActivity inAppPurchaseActivity) {
        return inAppPurchaseActivity.getAnalytics();
    }
    public static final PurchasePresenter access$getPresenter(final InAppPurchaseActivity inAppPurchaseActivity) {
        return inAppPurchaseActivity.getPresenter();
    }

    private final HashMap<Integer, String> getPriceMap() {
        return (HashMap) priceMapDelegate.getValue();
    }

    /**
     * Makes the toolbar the action bar with an up arrow and an empty title, then attaches the plan
     * buttons; both listeners are set inside the actionBar null check, so they are attached only
     * when setSupportActionBar produced an action bar.
     */
    private final void setupViews() {
        this.setSupportActionBar((Toolbar) this.findViewCached(R.id.toolbar));
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle("");
            ((Button) this.findViewCached(R.id.btnMonth)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    // Each tap logs first and then asks the presenter to buy; the result comes
                    // back later through onProductSelected and onPurchaseSuccess.
                    AnalyticsLogger.AnalyticsEventsKt.logEvent(InAppPurchaseActivity.access$getAnalytics(InAppPurchaseActivity.this), "inapp_monthly_tap", null, 2, null);
                    InAppPurchaseActivity.access$getPresenter(InAppPurchaseActivity.this).purchaseProduct(BillingManager.companion.getMonthlySku());
                }
            });
            ((CardView) this.findViewCached(R.id.btnYear)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    AnalyticsLogger.AnalyticsEventsKt.logEvent(InAppPurchaseActivity.access$getAnalytics(InAppPurchaseActivity.this), "inapp_annual_tap", null, 2, null);
                    InAppPurchaseActivity.access$getPresenter(InAppPurchaseActivity.this).purchaseProduct(BillingManager.companion.getYearlySku());
                }
            });
        }
    }

    /**
     * Calls findViewById at most once per found id; a null result is stored too, but get then
     * returns null, so a missing view is looked up again on the next call.
     */
    public View findViewCached(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Called by the presenter once purchases arrive: logs a Facebook purchase with the plan's
     * display price and currency BRL, logs a Firebase subscribe event, and closes the screen.
     * Index 0, for example, gives VALUE from mensal_plan_value and the inapp_subscribe_monthly
     * event; an index other than 0 or 1 puts a null VALUE, logs no subscribe event, and still
     * finishes.
     */
    @Override
    public void onProductSelected(final int index) {
        final Bundle bundle = new Bundle();
        bundle.putString("VALUE", (String) this.getPriceMap().get(index));
        bundle.putString("CURRENCY", "BRL");
        AnalyticsLogger.AnalyticsEventsKt.logPurchase(this.getBilling(), (String) null, bundle, 1, null);
        if (index == 0) {
            AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "inapp_subscribe_monthly", null, 2, null);
        } else if (index == 1) {
            AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "inapp_subscribe_annual", null, 2, null);
        }
        this.finish();
    }

    @Override
    public KodeinInjector getInjector() {
        return this.kodeinContext;
    }

    @Override
    public void onPurchaseSuccess() {
        final String string = this.getString(R.string.purchase_success);
        ActivityUtils.showToast(this, string, 0, 2, null);
    }

    @Override
    public void inject(final Kodein kodein) {
        KodeinInjected.DefaultImpls.inject(this, kodein);
    }

    @Override
    public void onInjected(final Function1<? super Kodein, Unit> callback) {
        KodeinInjected.DefaultImpls.onInjected(this, callback);
    }

    @Override
    public void onBackPressed() {
        // The close event is logged after super, which normally finishes the activity; the method
        // still runs to the end.
        super.onBackPressed();
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "inapp_close_tap", null, 2, null);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come first, because the presenter and logger getters used below resolve
        // lazily from the injector.
        this.inject((Kodein) KodeinAndroidKt.getAppKodein(this).invoke());
        this.setContentView(R.layout.in_app_purchase_activity);
        this.setupViews();
        // Opens the billing connection; matched by dispose in onDestroy.
        this.getPresenter().startBilling();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().dispose();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the toolbar up arrow is handled here: it logs the same close event as back and
        // finishes.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "inapp_close_tap", null, 2, null);
        this.finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs every time the screen comes to the front, not only on creation.
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "inapp_appear", null, 2, null);
    }
}
