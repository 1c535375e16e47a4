package com.mivetec.ui.onboarding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.databinding.OnboardingBindingBase;
import com.mivetec.ui.dashboard.DashboardActivity;
import com.mivetec.ui.onboarding.pager.OnboardingPagerAdapter;
import com.mivetec.util.ViewUtils;

import d.c.a.a.f_2;
import d.c.a.a.j_2;
import d.c.a.a.o;
import d.c.a.a.q;

import kotlin.Lazy;

public final class OnboardingActivity extends AppCompatActivity implements o {
    private final q kodeinContext = new q();
    private OnboardingBindingBase binding;
    private boolean revisiting;
    private final Lazy presenter$delegate = f_2.a(f_2.b(N(), new OnboardingActivityType(), this), new OnboardingContractType(), null);

    /**
     * Must run before setContentView, because requestWindowFeature is rejected once content has
     * been added.
     */
    private final void setupFullscreen() {
        // No title bar, fullscreen window and immersive sticky system UI
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(5894);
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
                ViewUtils.show(visibleButton);
            }

            // Scroll state and page selection need no handling; only scroll position drives the
            // buttons.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    public final OnboardingContract getPresenter() {
        return (OnboardingContract) presenter$delegate.getValue();
    }

    /**
     * A revisit returns to the screen that opened onboarding. A first-time skip goes to the
     * dashboard with the skip dialog flag.
     */
    public final void skipOnboarding() {
        if (!this.revisiting) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("DISPLAY_SKIP_ONBOARDING_DIALOG", true);
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Same routing as skipOnboarding, but without the dialog flag.
     */
    public final void completeOnboarding() {
        if (!this.revisiting) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        finish();
    }

    @Override
    public q N() {
        return this.kodeinContext;
    }

    @Override
    public void W(j_2 kodein) {
        o.a_2.a(this, kodein);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window setup comes before the layout is inflated.
        setupFullscreen();
        ViewDataBinding db = DataBindingUtil.setContentView(this, R.layout.onboarding_activity);
        binding = (OnboardingBindingBase) db;
        binding.setActivity(this);
        // Defaults to false, so a plain launch counts as first-time onboarding.
        this.revisiting = getIntent().getBooleanExtra("revisiting", false);
        setupPager();
        // W receives the injector before getPresenter is first called below.
        W((j_2) d.c.a.a.f0.f_2.a(this).b());
        // Marked as seen on open, not on completion, so skipping also counts.
        getPresenter().markOnboardingSeen();
    }
}
