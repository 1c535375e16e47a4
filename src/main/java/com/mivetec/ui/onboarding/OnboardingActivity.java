/*
 * Runs the app's full-screen intro pager, then either opens the dashboard or just closes,
 * depending on the "revisiting" launch flag. onCreate fixes the order: window flags, layout
 * binding, flag read, pager setup, Kodein injection, and finally the presenter records that
 * onboarding was seen. The presenter is looked up through this activity's own KodeinInjector. A
 * page listener swaps the skip and start controls as the user swipes.
 */
package com.mivetec.ui.onboarding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.databinding.OnboardingBindingBase;
import com.mivetec.ui.dashboard.DashboardActivity;
import com.mivetec.ui.onboarding.pager.OnboardingPagerAdapter;
import com.mivetec.util.ViewUtils;

import com.github.salomonbrys.kodein.InjectedKt;
import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjected;
import com.github.salomonbrys.kodein.KodeinInjector;
import com.github.salomonbrys.kodein.android.KodeinAndroidKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingActivity extends AppCompatActivity implements KodeinInjected {
    /**
     * Holds the Kodein bindings once inject is called; getInjector exposes it, so KodeinInjected's
     * default methods and the presenter lookup share this one instance.
     */
    private final KodeinInjector kodeinContext = new KodeinInjector();
    private OnboardingBindingBase binding;
    /**
     * True when launched with the "revisiting" extra; skip and complete then only finish instead
     * of starting DashboardActivity.
     */
    private boolean revisiting;
    /**
     * Built at construction as a deferred lookup only: it pairs this activity, typed by
     * OnboardingPresenterActivityKey, with the OnboardingPresenter type and resolves on the first
     * getValue.
     */
    private final Lazy presenter = InjectedKt.Instance(InjectedKt.With(getInjector(), new OnboardingPresenterActivityKey(), this), new OnboardingPresenterKey(), null);

    private final void setupFullscreen() {
        // No title bar, fullscreen window and immersive sticky system UI
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature only takes effect before content is set, which is why onCreate
        // calls this method ahead of setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Hide-navigation plus immersive-sticky lets the user swipe the bars back briefly without
        // leaving full screen; the layout flags keep content laid out as if the bars were absent.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void setupPager() {
        ViewPager viewPager = (ViewPager) findViewById(ResourceIds.onboardingPager);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new OnboardingPagerAdapter(supportFragmentManager));
        ((ViewPager) findViewById(ResourceIds.onboardingPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Button visibleButton;
                // The last page offers the start button instead of skip and swipe hints
                if (position == 3) {
                    Button skipButton = (Button) findViewById(ResourceIds.skipBtn);
                    ViewUtils.hide(skipButton);
                    TextView swipeLabel = (TextView) findViewById(ResourceIds.swipeLbl);
                    ViewUtils.hide(swipeLabel);
                    visibleButton = (Button) findViewById(ResourceIds.startMeditationBtn);
                } else {
                    Button startButton = (Button) findViewById(ResourceIds.startMeditationBtn);
                    ViewUtils.conceal(startButton);
                    TextView swipeLabel = (TextView) findViewById(ResourceIds.swipeLbl);
                    ViewUtils.show(swipeLabel);
                    visibleButton = (Button) findViewById(ResourceIds.skipBtn);
                }
                // Showing happens once here for whichever button the branch chose.
                ViewUtils.show(visibleButton);
            }

            // Only scroll callbacks drive the button swap; state changes and page selection need
            // no handling.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    public final OnboardingPresenter getPresenter() {
        return (OnboardingPresenter) presenter.getValue();
    }

    public final void skipOnboarding() {
        if (!this.revisiting) {
            Bundle bundle = new Bundle();
            // Only the skip path sets this extra; completeOnboarding starts the dashboard without
            // it.
            bundle.putBoolean("DISPLAY_SKIP_ONBOARDING_DIALOG", true);
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        // finish runs in both cases, so a revisit returns to whichever screen launched onboarding.
        finish();
    }

    public final void completeOnboarding() {
        if (!this.revisiting) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        finish();
    }

    @Override
    public KodeinInjector getInjector() {
        return this.kodeinContext;
    }

    @Override
    public void inject(Kodein kodein) {
        // Delegates to KodeinInjected's default implementation, which fills the injector returned
        // by getInjector.
        KodeinInjected.DefaultImpls.inject(this, kodein);
    }

    @Override
    public void onInjected(final Function1<? super Kodein, Unit> callback) {
        KodeinInjected.DefaultImpls.onInjected(this, callback);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupFullscreen();
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity);
        binding.setActivity(this);
        // Defaults to false, so a plain launch goes on to the dashboard when onboarding ends.
        this.revisiting = getIntent().getBooleanExtra("revisiting", false);
        setupPager();
        // inject receives the injector before getPresenter is first called below.
        inject((Kodein) KodeinAndroidKt.getAppKodein(this).invoke());
        getPresenter().markOnboardingSeen();
    }
}
