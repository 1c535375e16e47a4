/*
 * Shows the signed-in user's profile screen: name, email, a five-row list of practice statistics,
 * a set of link buttons and the app version. onCreate sets the layout, injects dependencies
 * through Kodein, wires the toolbar and buttons, asks the presenter to load the profile, builds
 * the list with placeholder rows and shows the version. The presenter answers through the
 * ProfileView methods to fill in the user, replace the list rows, show an error, open the logout
 * dialog or go to login. Views are looked up through findCachedView, and screen events and several
 * taps log a named analytics event through the injected tracker.
 */
package com.mivetec.ui.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.data.AnalyticsLogger;
import com.mivetec.data.FirebaseEventLogger;
import com.mivetec.model.Profile;
import com.mivetec.model.User;
import com.mivetec.model.UserProgress;
import com.mivetec.ui.login.LoginActivity;
import com.mivetec.ui.onboarding.OnboardingActivity;
import com.mivetec.ui.reminders.ReminderActivity;
import com.mivetec.util.ActivityUtils;
import com.mivetec.util.TimeFormatKt;

import com.github.salomonbrys.kodein.InjectedKt;
import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjected;
import com.github.salomonbrys.kodein.KodeinInjector;
import com.github.salomonbrys.kodein.android.KodeinAndroidKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ProfileActivity extends AppCompatActivity
    implements ProfileView, KodeinInjected {
    /**
     * Created in setupProfileList and assigned only there; showProfileData calls updateInfos on
     * it, so progress must not reach the view before the list is set up.
     */
    private ProfileAdapter adapter;
    /**
     * Filled lazily by findCachedView and keyed by view id. It is never cleared while the
     * activity lives.
     */
    private HashMap viewCache;

    /**
     * Declared before the two delegates because their initializers call getInjector(), which
     * returns this field; Java runs field initializers in order, so placing it after them would
     * hand them null. inject fills it from the app's Kodein container.
     */
    private final KodeinInjector lifecycleProvider = new KodeinInjector();

    /**
     * Resolved on the first getPresenter() call. In onCreate, inject runs before that first call.
     */
    private final Lazy presenterDelegate = InjectedKt.Instance(InjectedKt.With(getInjector(), new ProfilePresenterActivityKey(), this),
        new ProfilePresenterKey(), null);

    /**
     * Resolves the analytics tracker the same way as the presenter, bound with this activity as
     * the argument; the first getTracker() call must come after inject.
     */
    private final Lazy trackerDelegate = InjectedKt.Instance(InjectedKt.With(getInjector(), new ProfileFirebaseLoggerActivityKey(), this),
        new ProfileFirebaseLoggerKey(), null);

    private final FirebaseEventLogger getTracker() {
        return (FirebaseEventLogger) trackerDelegate.getValue();
    }

    /**
     * Reads this package's versionName from the package manager and shows it with a leading 'v',
     * so a versionName X is shown as vX.
     */
    private final void showAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            TextView txtVersion = (TextView) findCachedView(R.id.txtVersion);
            txtVersion.setText(new StringBuilder().append('v').append(packageInfo.versionName).toString());
        } catch (Throwable thrown) {
            // getPackageInfo declares the checked NameNotFoundException; any throwable is rethrown
            // as is, neither wrapped nor declared, so it ends onCreate with the original
            // exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fills the list with five rows whose metric is a dash until showProfileData replaces them;
     * titles, icons and row order here must match those built in showProfileData, or the rows
     * would shift when data arrives.
     */
    private final void setupProfileList() {
        RecyclerView profileRecycler = (RecyclerView) findCachedView(R.id.profileRecycler);
        profileRecycler.setLayoutManager(new LinearLayoutManager(this));

        List<Profile> list = new ArrayList<>();

        String practiceSessionTitle = getString(R.string.practice_session);
        list.add(new Profile(practiceSessionTitle, "-", R.drawable.ic_icon_mic));

        String meditationTimeTitle = getString(R.string.meditation_time);
        list.add(new Profile(meditationTimeTitle, "-", R.drawable.ic_icon_clock));

        String completedSeriesTitle = getString(R.string.completed_series);
        list.add(new Profile(completedSeriesTitle, "-", R.drawable.ic_icon_serie));

        String dailySequenceTitle = getString(R.string.actual_daily_sequence);
        list.add(new Profile(dailySequenceTitle, "-", R.drawable.ic_icon_calendar));

        String recordTitle = getString(R.string.your_record);
        list.add(new Profile(recordTitle, "-", R.drawable.ic_icon_award));

        // The activity serves as the adapter's Context for inflating rows.
        this.adapter = new ProfileAdapter(list, this);
        RecyclerView profileRecycler2 = (RecyclerView) findCachedView(R.id.profileRecycler);
        profileRecycler2.setAdapter(this.adapter);
    }

    /**
     * Uses the layout's toolbar as the action bar, hides its title and shows a custom up arrow,
     * whose taps reach onOptionsItemSelected as android.R.id.home.
     */
    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the toolbar is left unstyled.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_dusk);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Sets up the toolbar first, then labels each button and attaches click handlers; the logout
     * and reminder taps log analytics events, the link and onboarding taps do not.
     */
    private final void setupButtons() {
        this.setupToolbar();
        ((Button) this.findCachedView(R.id.logoutButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The presenter only answers by calling showLogoutDialog; signing out waits for
                // the dialog's positive button.
                getPresenter().onLogoutRequested();
                AnalyticsLogger.AnalyticsEventsKt.logEvent(getTracker(), "profile_logout_tap", null, 2, null);
            }
        });
        View reminderBtn = this.findCachedView(R.id.reminderBtn);
        // Each of these buttons is an included layout whose label child has the shared id
        // buttonName, so the label is looked up inside the button view; findCachedView caches by
        // id for the whole activity and would return one view for every button.
        TextView reminderBtnName = (TextView) reminderBtn.findViewById(R.id.buttonName);
        reminderBtnName.setText(this.getString(R.string.reminders));

        this.findCachedView(R.id.reminderBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsLogger.AnalyticsEventsKt.logEvent(getTracker(), "profile_reminders_tap", null, 2, null);
                Activity activity = ProfileActivity.this;
                activity.startActivity(new Intent(activity, ReminderActivity.class), null);
            }
        });

        View revisitOnboardingBtn = this.findCachedView(R.id.revisitOnboardingBtn);
        TextView revisitOnboardingBtnName = (TextView) revisitOnboardingBtn.findViewById(R.id.buttonName);
        revisitOnboardingBtnName.setText(this.getString(R.string.revisit_onboarding));

        View moreInfoBtn = this.findCachedView(R.id.moreInfoBtn);
        TextView moreInfoBtnName = (TextView) moreInfoBtn.findViewById(R.id.buttonName);
        moreInfoBtnName.setText(this.getString(R.string.go_to_site));

        View contactUsBtn = this.findCachedView(R.id.contactUsBtn);
        TextView contactUsBtnName = (TextView) contactUsBtn.findViewById(R.id.buttonName);
        contactUsBtnName.setText(this.getString(R.string.contact_us));

        View useTerms = this.findCachedView(R.id.useTerms);
        TextView useTermsName = (TextView) useTerms.findViewById(R.id.buttonName);
        useTermsName.setText(this.getString(R.string.terms));

        View privacyPolicy = this.findCachedView(R.id.privacyPolicy);
        TextView privacyName = (TextView) privacyPolicy.findViewById(R.id.buttonName);
        privacyName.setText(this.getString(R.string.privacy_policy));

        this.findCachedView(R.id.moreInfoBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = ProfileActivity.this;
                String moreInfoUrl = activity.getString(R.string.more_info_url);
                ActivityUtils.openUrl(activity, moreInfoUrl);
            }
        });
        this.findCachedView(R.id.contactUsBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = ProfileActivity.this;
                String contactUsUrl = activity.getString(R.string.contact_us_url);
                ActivityUtils.openUrl(activity, contactUsUrl);
            }
        });
        this.findCachedView(R.id.useTerms).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtils.openUrl(ProfileActivity.this, "http://meditation.example/documentos/termos-de-uso.html");
            }
        });

        this.findCachedView(R.id.privacyPolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtils.openUrl(ProfileActivity.this, "http://meditation.example/documentos/politica-de-privacidade.html");
            }
        });
        this.findCachedView(R.id.revisitOnboardingBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = ProfileActivity.this;
                Bundle bundle = new Bundle();
                bundle.putBoolean("revisiting", true);
                Intent intent = new Intent(activity, OnboardingActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent, null);
            }
        });
    }

    @Override
    public void showLogoutDialog() {
        createLogoutDialogBuilder().create().show();
    }

    /**
     * Builds the logout dialog without showing it; the positive button asks the presenter to log
     * out, which navigates to login only when sign-out and reminder cancelling succeed, and the
     * negative button just closes the dialog and logs a tap event.
     */
    public AlertDialog.Builder createLogoutDialogBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.logout_dialog_message));
        builder.setPositiveButton(getString(R.string.logout_exit_lbl), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                getPresenter().logout();
            }
        });
        builder.setNegativeButton(getString(R.string.logout_cancel_lbl), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AnalyticsLogger.AnalyticsEventsKt.logEvent(getTracker(), "profile_logout_tap", null, 2, null);
            }
        });
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first: every findCachedView below relies on findViewById,
        // which finds nothing before the layout is set.
        this.setContentView(R.layout.profile_activity);
        // inject must run before setupButtons and loadProfile, since both resolve lazy delegates
        // that read the injector this call fills.
        this.inject((Kodein) KodeinAndroidKt.getAppKodein(this).invoke());
        this.setupButtons();
        // showProfileData uses the adapter that setupProfileList creates on the next line, so the
        // presenter must not deliver progress synchronously inside this call.
        this.getPresenter().loadProfile();
        this.setupProfileList();
        this.showAppVersion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's subscriptions stops a pending profile load or logout from
        // calling back into this destroyed activity.
        this.getPresenter().dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here: it closes the screen and logs the same
        // close event as the back button.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            this.finish();
            AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getTracker(), "profile_close_tap", null, 2, null);
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs an appear event on every resume, so returning from a screen started here logs it
        // again.
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getTracker(), "profile_appear", null, 2, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getTracker(), "profile_close_tap", null, 2, null);
    }

    @Override
    public void navigateToLogin() {
        // finishAffinity closes this activity and those below it in the same task, so pressing
        // back on the login screen does not return to the profile.
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getTracker(), "profile_logout", null, 2, null);
        this.startActivity(new Intent(this, LoginActivity.class), null);
        this.finishAffinity();
    }

    @Override
    public void showUserInfo(User user) {
        // Called on each user emission from the presenter, so name and email follow later changes
        // to the user.
        TextView profileNameTextView = (TextView) this.findCachedView(R.id.profileName);
        profileNameTextView.setText(user.getName());
        TextView profileEmailTextView = (TextView) this.findCachedView(R.id.profileEmail);
        profileEmailTextView.setText(user.getEmail());
        TextView dateTextView = (TextView) this.findCachedView(R.id.date);
        dateTextView.setText(h.a_2.d(h.b_2.c.a(), "dd/MM/yyyy"));
    }

    @Override
    public void showProfileData(UserProgress userProgress) {
        // A null progress leaves the current rows as they are; missing counters and durations fall
        // back to 0.
        if (userProgress != null) {
            HashMap<String, Boolean> seriesCompleted = userProgress.getSeriesCompleted();
            // Counts every key in the map, whatever its boolean value, so a map with two true
            // entries and one false gives 3.
            int seriesCompleteCount = seriesCompleted != null ? seriesCompleted.size() : 0;
            Number practicedSessions = userProgress.getPracticedSessions();
            int practiceSessionCount = practicedSessions != null ? practicedSessions.intValue() : 0;
            Integer maxDaysPracticing = userProgress.getMaxDaysPracticing();

            String meditationTimeText = "0";
            // The record row gets the days suffix only when non-zero: 12 becomes 12 plus a space
            // and the days string, while 0 or null stays a bare 0; the current-sequence row below
            // always gets the suffix, even at 0.
            String recordDaysText = maxDaysPracticing != null ? String.valueOf(maxDaysPracticing.intValue()) : "0";
            if (!recordDaysText.equals("0")) {
                recordDaysText = recordDaysText + ' ' + this.getString(R.string.days);
            }

            List<Profile> list = new ArrayList<>();

            String practiceSessionTitle = getString(R.string.practice_session);
            String practiceSessionText = String.valueOf(practiceSessionCount);
            list.add(new Profile(practiceSessionTitle, practiceSessionText, R.drawable.ic_icon_mic));

            String meditationTimeTitle = getString(R.string.meditation_time);
            Long meditatingTime = userProgress.getMeditatingTime();
            // Meditation time shows 0 unless both the duration and its hours-and-minutes text are
            // present.
            if (meditatingTime != null) {
                String formattedTime = TimeFormatKt.formatHoursMinutes(meditatingTime);
                if (formattedTime != null) {
                    meditationTimeText = formattedTime;
                }
            }
            list.add(new Profile(meditationTimeTitle, meditationTimeText, R.drawable.ic_icon_clock));

            String completedSeriesTitle = getString(R.string.completed_series);
            String completedSeriesText = String.valueOf(seriesCompleteCount);
            list.add(new Profile(completedSeriesTitle, completedSeriesText, R.drawable.ic_icon_serie));

            String dailySequenceTitle = getString(R.string.actual_daily_sequence);
            String currentDaysText = userProgress.getCurrentDaysPracticing() + " " + getString(R.string.days);
            list.add(new Profile(dailySequenceTitle, currentDaysText, R.drawable.ic_icon_calendar));

            String recordTitle = getString(R.string.your_record);
            list.add(new Profile(recordTitle, recordDaysText, R.drawable.ic_icon_award));

            // Replaces every row at once; the rows keep the order of setupProfileList's
            // placeholders.
            this.adapter.updateInfos(list);
        }
    }

    @Override
    public void showError() {
        // Anchored to the coordinator layout, which lays out the snackbar; the message is the same
        // for every error the presenter reports.
        Snackbar.make(this.findCachedView(R.id.coordinatorLayout), this.getString(R.string.error_processing_data), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public KodeinInjector getInjector() {
        return this.lifecycleProvider;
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
     * The first call resolves the presenter from the injector, so it must follow inject; later
     * calls return that same instance.
     */
    public final ProfilePresenter getPresenter() {
        return (ProfilePresenter) this.presenterDelegate.getValue();
    }

    /**
     * Looks each id up once and keeps the view in viewCache; a null result is stored but treated
     * as a miss, so the lookup is retried on the next call. Ids are boxed to Integer keys.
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

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
