/*
 * Screen that shows one achievement: a header image, bound fields, and an HTML description in a
 * web view under a collapsing toolbar. It implements AchievementView, so the injected
 * AchievementPresenter calls back into showAchievement, showHtml, setLoading and showError.
 * onCreate binds the layout and injects before anything touches the lazy presenter or event
 * logger. It then either shows an achievement passed in the intent, or logs the selection and asks
 * the presenter to load it by id. App bar scrolling drives onOffsetChanged, which swaps the up
 * icon and title visibility, and onDestroy disposes the presenter's pending work.
 */
package com.mivetec.ui.achievement;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.data.FirebaseEventLogger;
import com.mivetec.model.Achievement;
import com.mivetec.databinding.AchievementBindingBase;
import com.mivetec.ui.dashboard.DashboardActivity;
import com.mivetec.ui.serieachievement.SerieAchievementActivity;
import com.mivetec.ui.sessionslist.SessionsListActivity;
import com.mivetec.util.ActivityUtils;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.ImageViewTopCrop;
import com.mivetec.view.NestedScrollWebView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.github.salomonbrys.kodein.InjectedKt;
import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjected;
import com.github.salomonbrys.kodein.KodeinInjector;
import com.github.salomonbrys.kodein.TypeReference;
import com.github.salomonbrys.kodein.android.KodeinAndroidKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class AchievementActivity  extends AppCompatActivity
        implements AchievementView, KodeinInjected, AppBarLayout.OnOffsetChangedListener {

    /**
     * Type keys for the injector: the two ActivityKey types pass this activity as the argument to
     * the factories that build the presenter and the event logger.
     */
    public static final class AchievementPresenterActivityKey extends TypeReference<AchievementActivity> {
    }

    public static final class AchievementFirebaseLoggerKey extends TypeReference<FirebaseEventLogger> {
    }

    public static final class AchievementPresenterKey extends TypeReference<AchievementPresenter> {
    }

    public static final class AchievementFirebaseLoggerActivityKey extends TypeReference<AchievementActivity> {
    }

    /**
     * Visibility of the collapsed toolbar title and of the expanded title block, sent to the
     * helper and replaced by its result on each app bar offset change.
     */
    private boolean toolbarTitleShown;
    /**
     * Read from the intent; when true, back leads to the dashboard instead of the previous screen.
     */
    private boolean openedFromSeries;
    /**
     * Map from view id to found view, created on first use by findCachedView.
     */
    private HashMap viewCache;

    public AchievementBindingBase binding;
    private final KodeinInjector lifecycleProvider = new KodeinInjector();

    /**
     * Resolved on first getValue, which needs inject to have run; the activity itself goes to the
     * presenter factory so the presenter can call back into this view.
     */
    private final Lazy presenterLazy = InjectedKt.Instance(InjectedKt.With(getInjector(), new AchievementPresenterActivityKey(), this), new AchievementPresenterKey(), null);
    private final Lazy analyticsLazy = InjectedKt.Instance(InjectedKt.With(getInjector(), new AchievementFirebaseLoggerActivityKey(), this), new AchievementFirebaseLoggerKey(), null);

    /**
     * Holds the last HTML given to showHtml, after the font and style rewrites.
     */
    private String htmlContent = "";
    private String achievementId;
    private Achievement achievement;
    private boolean expandedTitleShown = true;

    // Swallows long clicks so the web content cannot be selected.
    private static final class ConsumeLongClickListener implements
            View.OnLongClickListener {
        /**
         * One shared instance, since the listener keeps no state.
         */
        public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

        @Override
        public final boolean onLongClick(View it) {
            return true;
        }
    }

    /**
     * Runs from onCreate only when no achievement came in the intent, so the logged name is null
     * there. The event is logged even without an id, but the presenter loads only when an id is
     * present.
     */
    private final void logSelectionAndLoadAchievement() {
        FirebaseEventLogger analytics = this.getAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("achievementId", this.achievementId);
        Achievement achievement = this.achievement;
        bundle.putString("achievementName", achievement != null ? achievement.getName() : null);
        analytics.logEvent("dashboard_achievement_select", bundle);
        String achievementId = this.achievementId;
        if (achievementId != null) {
            this.getPresenter().loadAchievement(achievementId);
        }

    }

    private final FirebaseEventLogger getAnalytics() {
        return (FirebaseEventLogger) this.analyticsLazy.getValue();
    }

    /**
     * Both titles are blanked. The action bar is read after setSupportActionBar so the home-as-up
     * settings apply to this toolbar.
     */
    private final void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findCachedView(ResourceIds.achievementToolbar);
        toolbar.setTitle("");
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) this.findCachedView(ResourceIds.collapsingToolbar);
        collapsingToolbar.setTitle("");
        this.setSupportActionBar((Toolbar) this.findCachedView(ResourceIds.achievementToolbar));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Hides the toolbar title at once with a zero-length alpha animation, so it appears only when
     * onOffsetChanged shows it.
     */
    private final void setupViews() {
        this.setupToolbar();
        AppBarLayout appbar = (AppBarLayout) this.findCachedView(ResourceIds.achievementAppBar);
        appbar.addOnOffsetChangedListener(this);
        TextView tvToolbarTitle = (TextView) this.findCachedView(ResourceIds.tvToolbarTitle);
        ViewExtensionsKt.startAlphaAnimation(tvToolbarTitle, 0L, View.INVISIBLE);
    }

    /**
     * Caches findViewById results by id; an id that finds nothing is stored as null, so later
     * calls look it up again.
     */
    public View findCachedView(int id) {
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

    public final AchievementPresenter getPresenter() {
        return (AchievementPresenter) this.presenterLazy.getValue();
    }

    /**
     * A null html link goes to loadHtml as an empty string. Glide shows the loading colour until
     * the image arrives, then center-crops it into the header view.
     */
    @Override
    public void showAchievement(Achievement achievement) {
        this.binding.setAchievement(achievement);
        AchievementPresenter presenter = this.getPresenter();
        String htmlLink = achievement.getHtmlLink();
        presenter.loadHtml(htmlLink == null ? "" : htmlLink);
        DrawableRequestBuilder requestBuilder = Glide.with(this).load(achievement.getAndroidImageUrl());
        requestBuilder.placeholder(R.color.achievement_loading);
        requestBuilder.centerCrop();
        requestBuilder.into((ImageViewTopCrop) this.findCachedView(ResourceIds.imgAchievement));
    }

    @Override
    public KodeinInjector getInjector() {
        return this.lifecycleProvider;
    }

    /**
     * percentage is how far the bar has collapsed: with a scroll range of 400, an offset of -380
     * gives 0.95 and the dusk close icon, while -200 gives 0.5 and the white one.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int
                                        verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / totalScrollRange;
        ActionBar actionBar;
        if (percentage < 0.9F) {
            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
            }
        } else {
            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_dusk);
            }
        }

        Toolbar toolbar = (Toolbar) this.findCachedView(ResourceIds.achievementToolbar);
        boolean titleShown = this.toolbarTitleShown;
        boolean expandedShown = this.expandedTitleShown;
        TextView tvToolbarTitle = (TextView) this.findCachedView(ResourceIds.tvToolbarTitle);
        RelativeLayout lytExpandedTitle = (RelativeLayout) this.findCachedView(ResourceIds.lytExpandedTitle);
        // The helper gets both current flags and returns the new pair, which is stored so the next
        // offset change starts from it.
        Pair<Boolean, Boolean> result = ActivityUtils.applyToolbarTitleVisibility(this, percentage, toolbar, titleShown, expandedShown, tvToolbarTitle, lytExpandedTitle, true);
        this.toolbarTitleShown = result.getFirst().booleanValue();
        this.expandedTitleShown = result.getSecond().booleanValue();
    }

    @Override
    public void inject(Kodein kodein) {
        KodeinInjected.DefaultImpls.inject(this, kodein);
    }

    @Override
    public void onInjected(final Function1<? super Kodein, Unit> callback) {
        KodeinInjected.DefaultImpls.onInjected(this, callback);
    }

    /**
     * The snackbar needs a view to attach to, so when nothing has focus no error is shown.
     */
    @Override
    public void showError() {
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            Snackbar.make(currentFocus, this.getString(R.string.error_processing_data), Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Shows or hides the progress bar; the presenter calls it around the HTML request.
     */
    @Override
    public void setLoading(boolean loading) {
        ProgressBar progressBar;
        if (loading) {
            progressBar = (ProgressBar) this.findCachedView(ResourceIds.achievementProgressBar);
            ViewExtensionsKt.show(progressBar);
        } else {
            progressBar = (ProgressBar) this.findCachedView(ResourceIds.achievementProgressBar);
            ViewExtensionsKt.hide(progressBar);
        }

    }

    @Override
    public void showHtml(String html) {
        // Every "<html>" gets a head with the Roboto stylesheet, and every "<body" tag gets the
        // inline style. Matching is case-sensitive because ignoreCase is false. loadData reads its
        // text as a URL, so the colour's '#' is written %23.
        this.htmlContent = html;
        WebView webView = (NestedScrollWebView) this.findCachedView(ResourceIds.webview);
        webView.setWebViewClient(new WebViewClient());
        this.htmlContent = StringsKt.replace(this.htmlContent, "<html>", new StringBuilder().append("<html> ").append("<head><link href='http://fonts.googleapis.com/css?family=Roboto' rel='stylesheet' type='text/css'></head>").toString(), false);
        this.htmlContent = StringsKt.replace(this.htmlContent, "<body", new StringBuilder().append("<body ").append("style=\"color: %23475f7c; font-family: 'Roboto', sans-serif; margin: 20px; font-size: 18px;\"").toString(), false);
        ((NestedScrollWebView) this.findCachedView(ResourceIds.webview)).loadData(this.htmlContent, "text/html", "UTF-8");
        ((NestedScrollWebView) this.findCachedView(ResourceIds.webview)).setOnLongClickListener(ConsumeLongClickListener.INSTANCE);
        WebView webview = (NestedScrollWebView) this.findCachedView(ResourceIds.webview);
        webview.setLongClickable(false);
    }

    /**
     * When opened from a series, back starts the dashboard and finishAffinity closes the
     * activities below it in this task, so the user does not return to the series screen.
     */
    @Override
    public void onBackPressed() {
        if (this.openedFromSeries) {
            this.startActivity(new Intent(this, DashboardActivity.class), null);
            this.finishAffinity();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.achievement_activity);
        // Injection must come before the branch below, since showAchievement and
        // logSelectionAndLoadAchievement read the lazy presenter and logger.
        this.inject((Kodein) KodeinAndroidKt.getAppKodein(this).invoke());
        Intent intent = this.getIntent();
        // An achievement parceled in the intent is shown directly; otherwise only its id is
        // expected and the achievement is fetched.
        this.achievement = (Achievement) intent.getParcelableExtra(SessionsListActivity.Companion.getExtraAchievement());
        this.achievementId = intent.getStringExtra(SerieAchievementActivity.Companion.getEXTRA_ACHIEVEMENT_ID());
        this.openedFromSeries = intent.getBooleanExtra(SerieAchievementActivity.Companion.getEXTRA_GO_DASHBOARD(), false);
        Achievement achievement = this.achievement;
        if (achievement != null) {
            this.showAchievement(achievement);
        } else {
            this.logSelectionAndLoadAchievement();
        }

        this.inject((Kodein) KodeinAndroidKt.getAppKodein(this).invoke());
        this.setupViews();
    }

    /**
     * Disposing the presenter's subscriptions keeps late results from reaching this destroyed
     * view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().dispose();
    }

    /**
     * The toolbar home button goes through onBackPressed so it follows the same series rule.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
