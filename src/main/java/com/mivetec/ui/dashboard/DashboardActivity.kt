/*
 * Runs the home screen, which shows four horizontal carousels (series, classic sessions, specials
 * and achievements), gets its data from a presenter and opens other screens on tap. onCreate reads
 * the launch extras, injects the analytics logger and the presenter, builds the toolbar and
 * adapters, then starts the presenter. onResume reloads the user each time the screen comes back.
 * Each tap is logged to analytics and handed to the presenter, which answers through the
 * DashboardView callbacks here; those fill the adapters or start the next activity. The
 * redirecting flag and the progress field are shared by the adapters and the outgoing intents, and
 * serieImg and txtNameSerie carry the tapped views from a series click to its shared-element
 * transition.
 */
package com.mivetec.ui.dashboard

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.util.Pair
import android.support.v4.view.ViewCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.mivetec.R
import com.mivetec.data.FirebaseEventLogger
import com.mivetec.model.Achievement
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserProgress
import com.mivetec.ui.achievement.AchievementActivity
import com.mivetec.ui.dashboard.adapter.AchievementListAdapter
import com.mivetec.ui.dashboard.adapter.SeriesListAdapter
import com.mivetec.ui.dashboard.adapter.SessionListAdapter
import com.mivetec.ui.inapppurchase.InAppPurchaseActivity
import com.mivetec.ui.login.LoginActivity
import com.mivetec.ui.onboarding.AchievementsOnboardingActivity
import com.mivetec.ui.onboarding.ClassicsOnboardingActivity
import com.mivetec.ui.onboarding.SerieOnboardingActivity
import com.mivetec.ui.onboarding.SpecialsOnboardingActivity
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.profile.ProfileActivity
import com.mivetec.ui.serieachievement.SerieAchievementActivity
import com.mivetec.ui.sessionslist.SessionsListActivity
import com.mivetec.ui.videoplayer.VideoPlayerActivity
import com.mivetec.util.ActivityUtils
import com.mivetec.util.blink
import com.mivetec.util.hide
import com.mivetec.util.show
import com.mivetec.util.showSnackbarAction
import com.mivetec.util.startAlphaAnimation
import com.mivetec.view.StartSnapHelper
import com.mivetec.view.ImageViewTopCrop
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.KodeinInjected
import com.github.salomonbrys.kodein.KodeinInjector
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.android.appKodein
import com.github.salomonbrys.kodein.generic
import kotlinx.android.synthetic.main.dashboard_activity.*
import kotlin.math.abs

/**
 * Also listens to the app bar's vertical offset, so collapsing the header drives the toolbar
 * title's visibility.
 */
class DashboardActivity : BaseDashboardActivity(), DashboardView, KodeinInjected, AppBarLayout.OnOffsetChangedListener {

    /**
     * Receives the Kodein container in inject; the two delegated properties below can only resolve
     * after that call has run in onCreate.
     */
    private val kodeinTrigger = KodeinInjector()
    override val injector: KodeinInjector get() = kodeinTrigger
    /**
     * Resolved with this activity as the context argument, so the logger is bound to this screen
     * instance.
     */
    private val analytics: FirebaseEventLogger by kodeinTrigger.With(generic<DashboardActivity>(), this)
            .Instance(generic<FirebaseEventLogger>(), null)

    val presenter: DashboardPresenter by kodeinTrigger.With(generic<DashboardActivity>(), this)
            .Instance(generic<DashboardPresenter>(), null)

    private lateinit var seriesAdapter: SeriesListAdapter
    private lateinit var classicAdapter: SessionListAdapter
    private lateinit var specialAdapter: SessionListAdapter
    private lateinit var achievementAdapter: AchievementListAdapter

    private lateinit var serieImg: ImageViewTopCrop
    /**
     * Stays null until the presenter calls showUserProgress, and is put into outgoing intents as
     * it is, so onboarding, locked-series and player screens opened before then receive null.
     */
    private var progress: UserProgress? = null
    private lateinit var txtNameSerie: TextView

    /**
     * Both flags come from launch extras in onCreate and are read only once, in setupToolbar, to
     * decide whether to show the dialogs.
     */
    private var displayReminderDialog = false
    private var displaySkipOnboardingDialog = false

    /**
     * Holds the last pair returned by ActivityUtils.applyToolbarTitleVisibility, which is passed
     * back on the next offset change so the helper knows the current state.
     */
    private var titleVisible = false
    private var toolbarVisible = true

    override fun inject(kodein: Kodein) {
        super<KodeinInjected>.inject(kodein)
    }

    /**
     * Initializes the screen's views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dashboard_activity)
        inject(appKodein())
        // The extras are read before setupToolbar and setupRecyclerViews because both use these
        // fields. A missing extra reads as false, so a launch without HAS_SUBSCRIPTION treats the
        // user as not subscribed.
        redirecting = intent.getBooleanExtra("HAS_SUBSCRIPTION", false)
        displayReminderDialog = intent.getBooleanExtra("DISPLAY_REMINDER_DIALOG", false)
        displaySkipOnboardingDialog = intent.getBooleanExtra("DISPLAY_SKIP_ONBOARDING_DIALOG", false)
        setupToolbar()
        setupRecyclerViews()
        // Called after the adapters exist, because presenter callbacks such as showClassics write
        // straight into them.
        presenter.onBillingClientConnected()
        analytics.logEvent("dashboard_appear")
    }

    /**
     * Gives each carousel a horizontal LinearLayoutManager and a StartSnapHelper, and turns off
     * nested scrolling so the carousels do not take vertical scroll from the enclosing layout. The
     * adapters receive redirecting and progress as they are at this moment.
     */
    private fun setupRecyclerViews() {
        // Series
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvSeries.layoutManager = layoutManager
        rvSeries.setHasFixedSize(true)
        rvSeries.isNestedScrollingEnabled = false
        val snapHelperSeries = StartSnapHelper()
        snapHelperSeries.attachToRecyclerView(rvSeries)
        // progress is still null here; only the series and achievement adapters are given the real
        // value later, in showUserProgress.
        seriesAdapter = SeriesListAdapter(this, { serie, imageView, serieName, position ->
            onClickSerie(serie, imageView, serieName, position)
        }, redirecting, progress)
        rvSeries.adapter = seriesAdapter

        // Classics
        rvClassic.setHasFixedSize(true)
        val classicLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvClassic.layoutManager = classicLayoutManager
        rvClassic.isNestedScrollingEnabled = false

        val snapHelperClassic = StartSnapHelper()
        snapHelperClassic.attachToRecyclerView(rvClassic)
        // The trailing 1 tags this adapter as classics. It comes back as sessionType in
        // onClickSession, while the specials adapter uses 2.
        classicAdapter = SessionListAdapter(this, { session, sessionType ->
            onClickSession(session, sessionType)
        }, redirecting, progress, 1)
        rvClassic.adapter = classicAdapter

        // Specials
        rvSpecials.setHasFixedSize(true)
        val specialsLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvSpecials.layoutManager = specialsLayoutManager
        rvSpecials.isNestedScrollingEnabled = false

        val snapHelperSpecials = StartSnapHelper()
        snapHelperSpecials.attachToRecyclerView(rvSpecials)
        specialAdapter = SessionListAdapter(this, { session, sessionType ->
            onClickSession(session, sessionType)
        }, redirecting, progress, 2)
        rvSpecials.adapter = specialAdapter

        // Achievements
        rvAchievements.setHasFixedSize(true)
        val achievementLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvAchievements.layoutManager = achievementLayoutManager
        rvAchievements.isNestedScrollingEnabled = false
        val snapHelperAchievements = StartSnapHelper()
        snapHelperAchievements.attachToRecyclerView(rvAchievements)
        // The explicit Unit makes the lambda return Unit whatever onClickAchievement returns.
        achievementAdapter = AchievementListAdapter(this, { achievement ->
            onClickAchievement(achievement); Unit
        }, progress)
        rvAchievements.adapter = achievementAdapter
    }

    /**
     * Stores the tapped card's image and name views, which showSerieUnlocked later needs as
     * shared-element transition sources.
     */
    private fun onClickSerie(serie: Serie, imageView: ImageViewTopCrop, serieName: TextView, position: Int) {
        val bundle = Bundle()
        bundle.putString("meditationName", serie.name)
        bundle.putString("meditationId", serie.id)
        bundle.putString("meditationType", "serie")
        analytics.logEvent("dashboard_meditation_select", bundle)

        serieImg = imageView
        txtNameSerie = serieName
        presenter.onSerieClicked(serie)
    }

    /**
     * Non-subscribers are always sent to the purchase screen. Subscribers are routed by
     * sessionType: 1 goes to onSessionClicked, 2 goes to onSpecialSelected, and any other value
     * does nothing.
     */
    fun onClickSession(session: Session, sessionType: Int) {
        val bundle = Bundle()
        bundle.putString("meditationName", session.name)
        bundle.putString("meditationId", session.id)
        bundle.putString("meditationType", "session")
        analytics.logEvent("dashboard_meditation_select", bundle)

        if (!redirecting) {
            val intent = Intent(this@DashboardActivity, InAppPurchaseActivity::class.java)
            startActivity(intent)
        } else {
            if (sessionType == 1) {
                presenter.onSessionClicked(session)
            } else if (sessionType == 2) {
                presenter.onSpecialSelected(session)
            }
        }
    }

    private fun onClickAchievement(achievement: Achievement) {
        val bundle = Bundle()
        bundle.putString("achievementId", achievement.id)
        bundle.putString("achievementName", achievement.name)
        analytics.logEvent("dashboard_achievement_select", bundle)
        presenter.onAchievementSelected(achievement)
    }

    override fun showClassics(sessions: ArrayList<Session>) {
        classicAdapter.setItems(sessions)
    }

    override fun showSpecials(specials: ArrayList<Session>) {
        specialAdapter.setItems(specials)
    }

    /**
     * Before handing the list over, each serie's sessions map is rebuilt in ascending order of
     * Session.number. associate keeps that order, so sessions numbered 3, 1, 2 iterate as 1, 2, 3.
     * A null map stays null.
     */
    override fun showSeries(series: ArrayList<Serie>) {
        for (serie: Serie in series) {
            serie.sessions = serie.sessions?.entries?.sortedWith(compareBy { it.value.number })?.associate { it.toPair() }
        }
        seriesAdapter.setItems(series)
    }

    override fun showAchievements(achievements: ArrayList<Achievement>) {
        achievementAdapter.setItems(achievements)
    }

    override fun showLoadError() {
        // lytRoot anchors the snackbar. The snackbar uses LENGTH_INDEFINITE, so it stays visible
        // until the close action dismisses it.
        val coordinatorLayout: View = findViewById(R.id.lytRoot)
        val color = ActivityUtils.getColor(this, R.color.faded_red)
        val message = coordinatorLayout.resources.getString(R.string.error_get_sessions)
        val snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.view.setBackgroundColor(color)
        snackbar.showSnackbarAction(getString(R.string.close), ActivityUtils.getColor(this, android.R.color.white)) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * Opens the login screen without finishing this one, so this screen remains beneath it in the
     * back stack.
     */
    override fun showUserError() {
        Toast.makeText(this, R.string.logout_to_login, Toast.LENGTH_LONG).show()
        val intent = Intent(this@DashboardActivity, LoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * Acts only when the flag actually changes, which avoids a full rebind of three carousels on
     * every repeated call. The achievements adapter is not told, since it never received the flag.
     */
    override fun redirect(shouldRedirect: Boolean) {
        if (redirecting != shouldRedirect) {
            redirecting = shouldRedirect
            seriesAdapter.setShowDetails(redirecting)
            seriesAdapter.notifyDataSetChanged()
            classicAdapter.setShowDetails(redirecting)
            classicAdapter.notifyDataSetChanged()
            specialAdapter.setShowDetails(redirecting)
            specialAdapter.notifyDataSetChanged()
        }
    }

    private fun setupToolbar() {
        appbar.addOnOffsetChangedListener(this)
        val textToolbarTitle: TextView = findViewById(R.id.tvToolbarTitle)
        // The collapsed-toolbar title starts invisible; onOffsetChanged reveals it as the header
        // collapses.
        textToolbarTitle.startAlphaAnimation(0, View.INVISIBLE)
        setupProfileButton()
        if (displayReminderDialog) showReminderDialog()
        if (displaySkipOnboardingDialog) showSkipOnboardingDialog()
    }

    /**
     * The positive button only dismisses the dialog; the dialog's content comes entirely from the
     * layout.
     */
    private fun showReminderDialog() {
        val reminderDialogBuilder = AlertDialog.Builder(this@DashboardActivity)
        reminderDialogBuilder.setPositiveButton(getString(R.string.positive_button_lbl), ReminderDialogListener)
        reminderDialogBuilder.setView(R.layout.reminder_dialog)
        reminderDialogBuilder.create()
        reminderDialogBuilder.show()
    }

    private fun showSkipOnboardingDialog() {
        val skipOnboardingDialogBuilder = AlertDialog.Builder(this@DashboardActivity)
        skipOnboardingDialogBuilder.setPositiveButton(getString(R.string.positive_button_lbl), SkipOnboardingDialogListener)
        skipOnboardingDialogBuilder.setView(R.layout.skip_onboarding_dialog)
        skipOnboardingDialogBuilder.create()
        skipOnboardingDialogBuilder.show()
    }

    private fun setupProfileButton() {
        val profileButton: LinearLayout = findViewById(R.id.profileButton)
        profileButton.setOnClickListener {
            val intent = Intent(this@DashboardActivity, ProfileActivity::class.java)
            startActivity(intent)
            analytics.logEvent("dashboard_profile_tap")
        }
    }

    /**
     * Onboarding screens receive the tapped session plus the current progress, which may still be
     * null.
     */
    override fun showSessionOnboarding(session: Session) {
        val bundle = Bundle()
        bundle.putParcelable("session", session)
        bundle.putParcelable("progress", progress)
        val intent = Intent(this@DashboardActivity, ClassicsOnboardingActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun showSpecialOnboarding(session: Session) {
        val bundle = Bundle()
        bundle.putParcelable("session", session)
        bundle.putParcelable("progress", progress)
        val intent = Intent(this@DashboardActivity, SpecialsOnboardingActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun showSerieOnboarding(serie: Serie) {
        val bundle = Bundle()
        bundle.putParcelable("serie", serie)
        bundle.putParcelable(SessionsListActivity.EXTRA_PROGRESS, progress)
        val intent = Intent(this@DashboardActivity, SerieOnboardingActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Only the series and achievement adapters are updated; the classic and special adapters keep
     * the progress they were built with.
     */
    override fun showUserProgress(userProgress: UserProgress?) {
        progress = userProgress
        seriesAdapter.setProgress(progress)
        achievementAdapter.setProgress(progress)
        seriesAdapter.notifyDataSetChanged()
        achievementAdapter.notifyDataSetChanged()
    }

    /**
     * Only the achievement's id is passed, under the key constant defined on
     * SerieAchievementActivity, so the opened screen has to look the achievement up itself.
     */
    override fun showUnlockedAchievement(achievement: Achievement) {
        val bundle = Bundle()
        bundle.putString(SerieAchievementActivity.EXTRA_ACHIEVEMENT_ID, achievement.id)
        val intent = Intent(this@DashboardActivity, AchievementActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun showLockedAchievement(achievement: Achievement) {
        val bundle = Bundle()
        bundle.putParcelable("achievement", achievement)
        val intent = Intent(this@DashboardActivity, AchievementsOnboardingActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Each loading card blinks and is shown. On hide, clearAnimation stops the blink, which would
     * otherwise keep running on the hidden view. Specials and achievements have no loading cards
     * here.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            cvLoadingSeries.blink()
            cvLoadingSeries.show()
            cvLoadingClassic.blink()
            cvLoadingClassic.show()
        } else {
            cvLoadingSeries.hide()
            cvLoadingClassic.hide()
            cvLoadingSeries.clearAnimation()
            cvLoadingClassic.clearAnimation()
        }
    }

    /**
     * Relies on serieImg and txtNameSerie having been set by an earlier onClickSerie; without one,
     * reading these lateinit fields throws UninitializedPropertyAccessException.
     */
    override fun showSerieUnlocked(serie: Serie) {
        val title: TextView = findViewById(R.id.txtSeriesTitle)
        val imagePair = Pair.create(serieImg as View, ViewCompat.getTransitionName(serieImg))
        val namePair = Pair.create(txtNameSerie as View, ViewCompat.getTransitionName(txtNameSerie))
        val titlePair = Pair.create(title as View,
                ViewCompat.getTransitionName(title))
        // Builds a shared-element transition for the tapped image, the serie name and the section
        // title, each keyed by its transition name.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, imagePair, namePair, titlePair)
        val intent = Intent(this@DashboardActivity, SessionsListActivity::class.java)

        val bundle = Bundle()
        bundle.putParcelable("SERIE", serie)
        // The transition names are also sent as extras, so the target screen can give its own
        // views the same names and the shared elements can match.
        bundle.putString("EXTRA_IMAGE_TRANSITION_NAME", ViewCompat.getTransitionName(serieImg))
        bundle.putString("EXTRA_NAME_TRANSITION_NAME", ViewCompat.getTransitionName(txtNameSerie))
        bundle.putString("EXTRA_TITLE_TRANSITION_NAME", ViewCompat.getTransitionName(title))

        intent.putExtras(bundle)

        startActivity(intent, options.toBundle())
    }

    /**
     * A locked series opens the video player instead of the session list, and passes progress and
     * the subscription flag along.
     */
    override fun showSerieLocked(serie: Serie) {
        val intent = Intent(this@DashboardActivity, VideoPlayerActivity::class.java)

        val bundle = Bundle()
        bundle.putParcelable("SERIE", serie)
        bundle.putParcelable(SessionsListActivity.EXTRA_PROGRESS, progress)
        bundle.putBoolean("HAS_SUBSCRIPTION", redirecting)

        intent.putExtras(bundle)

        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun openSession(session: Session, sessionType: Int) {
        val intent = Intent(this@DashboardActivity, PlayerActivity::class.java)

        val bundle = Bundle()
        bundle.putParcelable(SessionsListActivity.EXTRA_SESSION, session)
        bundle.putParcelable(SessionsListActivity.EXTRA_PROGRESS, progress)
        // sessionType (1 for classic, 2 for special) is passed under EXTRA_POSITION.
        bundle.putInt(SessionsListActivity.EXTRA_POSITION, sessionType)

        intent.putExtras(bundle)

        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter after the activity is destroyed, ending its work for this screen.
        presenter.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every resume, so progress and subscription state refresh when
        // returning from purchase, player or profile screens.
        presenter.loadUser()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        // Fraction of the header that is collapsed: for example, verticalOffset −150 with
        // totalScrollRange 300 gives 0.5, and full collapse gives 1.0.
        val offset = abs(verticalOffset).toFloat() / totalScrollRange.toFloat()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val tvToolbarTitle: TextView = findViewById(R.id.tvToolbarTitle)
        val lytExpandedTitle: LinearLayout = findViewById(R.id.lytExpandedTitle)
        // The helper receives the current visibility state and returns the new one as a pair
        // (title, toolbar), which is stored for the next call.
        val toolbarVisibility = ActivityUtils.applyToolbarTitleVisibility(this, offset, toolbar, titleVisible, toolbarVisible, tvToolbarTitle, lytExpandedTitle)
        titleVisible = toolbarVisibility.first
        toolbarVisible = toolbarVisibility.second
    }

    /**
     * A stateless singleton; it only dismisses the dialog it is attached to, so one instance can
     * serve every dialog.
     */
    private object ReminderDialogListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }
    }

    private object SkipOnboardingDialogListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) { dialog?.dismiss() }
    }


}
