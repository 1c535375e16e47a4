/*
 * Robolectric tests for DashboardActivity, built on DashboardTestData. Each test signs up a new
 * account, optionally with a purchase token and database progress, then opens the dashboard and
 * checks its series, classics, specials and achievements lists. They cover list order, progress
 * text and the free, soon and locked tags. They also check how a purchase or the corporate list
 * unlocks sessions, which screen each tap starts and with what extras, failed reads, and the two
 * dialogs the launch extras ask for.
 */
package com.mivetec.ui.dashboard

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.mivetec.R
import com.mivetec.model.Achievement
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserProgress
import com.mivetec.ui.achievement.AchievementActivity
import com.mivetec.ui.dashboard.DashboardTestData.blocked
import com.mivetec.ui.dashboard.DashboardTestData.dashboard
import com.mivetec.ui.dashboard.DashboardTestData.row
import com.mivetec.ui.dashboard.DashboardTestData.signUp
import com.mivetec.ui.dashboard.DashboardTestData.started
import com.mivetec.ui.dashboard.DashboardTestData.subscribed
import com.mivetec.ui.dashboard.DashboardTestData.tap
import com.mivetec.ui.inapppurchase.InAppPurchaseActivity
import com.mivetec.ui.onboarding.AchievementsOnboardingActivity
import com.mivetec.ui.onboarding.ClassicsOnboardingActivity
import com.mivetec.ui.onboarding.SerieOnboardingActivity
import com.mivetec.ui.onboarding.SpecialsOnboardingActivity
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.profile.ProfileActivity
import com.mivetec.ui.sessionslist.SessionsListActivity
import com.mivetec.ui.videoplayer.VideoPlayerActivity
import com.mivetec.view.BaseListAdapter
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    @After fun tearDown() = DashboardTestData.tearDown()

    /**
     * Reads the ids of the items bound to a list's adapter; any item that is neither a Serie nor a
     * Session is taken to be an Achievement.
     */
    private fun ids(a: DashboardActivity, list: Int) = (a.findViewById<RecyclerView>(list).adapter as BaseListAdapter<*>).items.map {
        when (it) { is Serie -> it.id; is Session -> it.id; else -> (it as Achievement).id }
    }

    private fun text(a: DashboardActivity, list: Int, index: Int, id: Int) = row(a, list, index).findViewById<TextView>(id).text.toString()

    @Test fun theFourListsLoadInRepositoryOrderWithTheUsersProgress() {
        // serie_1 has 2 sessions done and serie_2 is completed; the serie rows and the achievement
        // locks below read these back.
        signUp(progress = UserProgress(seriesProgress = hashMapOf("serie_1" to 2), seriesCompleted = hashMapOf("serie_2" to true)))
        val a = dashboard()
        assertEquals(listOf("serie_1", "serie_2", "serie_3"), ids(a, R.id.rvSeries))
        assertEquals(listOf("classic_1", "classic_2", "classic_3"), ids(a, R.id.rvClassic))
        assertEquals(listOf("special_1", "special_2"), ids(a, R.id.rvSpecials))
        assertEquals(listOf("achievement_1", "achievement_2", "achievement_3"), ids(a, R.id.rvAchievements))
        assertEquals(View.GONE, a.findViewById<View>(R.id.cvLoadingSeries).visibility)

        // serie_1's line uses the completed format with 2 done of 3. serie_2 has no
        // sessions-progress entry, so its line falls back to the plain count of 3.
        assertEquals(a.getString(R.string.series_info_sessions_completed, 2, 3), text(a, R.id.rvSeries, 0, R.id.txtInfo))
        assertEquals(2, row(a, R.id.rvSeries, 0).findViewById<ProgressBar>(R.id.progressSeries).progress)
        assertEquals(a.getString(R.string.series_info_sessions, 3), text(a, R.id.rvSeries, 1, R.id.txtInfo))
        // The first serie and achievement are always free and carry the free tag.
        assertEquals(a.getString(R.string.free), text(a, R.id.rvSeries, 0, R.id.txtInfoTag))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.rvSeries, R.id.rvAchievements).map { row(a, it, 0).findViewById<View>(R.id.cvFree).visibility })
        assertEquals(a.getString(R.string.soon), text(a, R.id.rvSeries, 2, R.id.txtInfoTag))
        // The second achievement's serie is completed, so it is open; the third is not available yet.
        assertFalse(blocked(a, R.id.rvAchievements, 1))
        assertEquals(a.getString(R.string.soon), text(a, R.id.rvAchievements, 2, R.id.txtInfoTag))

        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)
        // An offset of minus the full scroll range means the bar is fully collapsed, which turns
        // the toolbar white. An offset of 0, fully expanded, turns it transparent again.
        a.onOffsetChanged(a.findViewById<AppBarLayout>(R.id.appbar), -a.findViewById<AppBarLayout>(R.id.appbar).totalScrollRange)
        assertEquals(a.getColor(android.R.color.white), (toolbar.background as ColorDrawable).color)
        a.onOffsetChanged(a.findViewById<AppBarLayout>(R.id.appbar), 0)
        assertEquals(a.getColor(android.R.color.transparent), (toolbar.background as ColorDrawable).color)

        a.findViewById<View>(R.id.profileButton).performClick()
        started(a, ProfileActivity::class.java)
    }

    @Test fun withNoUserSignedInTheProgressReadFailsWithoutReachingTheGlobalErrorHandler() {
        signUp()
        // Signing out right after sign-up leaves the progress read with no user to look up.
        FirebaseAuth.getInstance().signOut()
        // The global handler is where an error no subscriber takes ends the app.
        val unhandled = mutableListOf<Throwable>()
        // Collects errors instead of letting them end the run, so any error the dashboard leaves
        // unhandled ends up in this list.
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        val a = dashboard()
        assertEquals(emptyList<Throwable>(), unhandled)
        assertTrue((a.findViewById<RecyclerView>(R.id.rvSeries).adapter as BaseListAdapter<*>).items.isEmpty())
    }

    @Test fun aListThatCannotBeReadShowsTheErrorSnackbar() {
        signUp()
        val bad = FirebaseDatabase.getInstance().reference.child("classics/classic_bad")
        // A classic whose number is text cannot be mapped, so reading the classics list fails.
        bad.setValue(mapOf("id" to "classic_bad", "number" to "not a number"))
        try {
            val a = dashboard()
            val bar = a.findViewById<View>(R.id.snackbar_text) as TextView
            assertEquals(a.getString(R.string.error_get_sessions), bar.text.toString())
            // The failing classics read leaves the series list empty as well.
            assertTrue((a.findViewById<RecyclerView>(R.id.rvSeries).adapter as BaseListAdapter<*>).items.isEmpty())
            // Clicking the snackbar's action and letting a second of looper time pass removes the
            // snackbar from the window.
            a.findViewById<View>(R.id.snackbar_action).performClick()
            idle(1000)
            assertNull(a.findViewById<View>(R.id.snackbar_text))
        } finally {
            // Removes the bad record whether or not the assertions pass.
            bad.setValue(null)
        }
    }

    @Test fun lockedSessionsOpenThePurchaseScreenUntilTheUsersPurchaseUnlocksThem() {
        // The user holds token tok-1, but the store has no purchase yet. The first classic is
        // therefore locked, and tapping it opens the purchase screen.
        signUp(token = "tok-1")
        val a = dashboard()
        assertTrue(blocked(a, R.id.rvClassic, 0))
        tap(a, R.id.rvClassic, 0)
        started(a, InAppPurchaseActivity::class.java)

        // A live purchase under the same token unlocks the classics on the next dashboard opened.
        // Tapping one passes its Session under the "session" extra.
        subscribed("tok-1")
        val b = dashboard()
        assertFalse(blocked(b, R.id.rvClassic, 1))
        tap(b, R.id.rvClassic, 1)
        assertEquals("classic_2", started(b, ClassicsOnboardingActivity::class.java).getParcelableExtra<Session>("session")!!.id)
    }

    @Test fun anotherTokenLocksWhileTheCorporateListOrItsStoredCopyUnlocks() {
        val email = signUp(token = "tok-1")
        // The store's purchase is under tok-2, not the user's tok-1, so it unlocks nothing and the
        // second special stays locked.
        subscribed("tok-2")
        assertTrue(blocked(dashboard(), R.id.rvSpecials, 1))

        // A corporate list entry naming the user's email with a date unlocks the special.
        DashboardTestData.corpList = """[{"email":"other@example.com"},{"email":"$email","date":"2030-12-31"}]"""
        assertFalse(blocked(dashboard(), R.id.rvSpecials, 1))
        // With the server answering 500, the special stays open on the copy kept from the last
        // good answer; an empty list locks it again.
        DashboardTestData.corpList = null
        assertFalse(blocked(dashboard(), R.id.rvSpecials, 1))
        DashboardTestData.corpList = "[]"
        assertTrue(blocked(dashboard(), R.id.rvSpecials, 1))
    }

    @Test fun classicSpecialAndAchievementTapsGoThroughTheirOnboardingFirst() {
        signUp(token = "tok-1", progress = UserProgress(seriesProgress = hashMapOf("serie_1" to 1)))
        subscribed("tok-1")
        val a = dashboard()
        // Each classic and special row goes first to its own onboarding, carrying the user's
        // progress. A second tap on the same row goes to the player with the same session, the
        // progress and meditation type 1 for classics or 2 for specials.
        for ((list, onboarding, type) in listOf(
            Triple(R.id.rvClassic, ClassicsOnboardingActivity::class.java, 1), Triple(R.id.rvSpecials, SpecialsOnboardingActivity::class.java, 2))) {
            tap(a, list, 1)
            val first = started(a, onboarding)
            assertEquals(1, first.getParcelableExtra<UserProgress>("progress")!!.seriesProgress!!["serie_1"])
            tap(a, list, 1)
            val player = started(a, PlayerActivity::class.java)
            assertEquals(first.getParcelableExtra<Session>("session"), player.getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION))
            assertEquals(type, player.getIntExtra(SessionsListActivity.EXTRA_MEDITATION_TYPE, 0))
            assertEquals(1, player.getParcelableExtra<UserProgress>(SessionsListActivity.EXTRA_USER_PROGRESS)!!.seriesProgress!!["serie_1"])
        }

        tap(a, R.id.rvAchievements, 0)
        assertEquals("achievement_1", started(a, AchievementsOnboardingActivity::class.java).getParcelableExtra<Achievement>("achievement")!!.id)
        tap(a, R.id.rvAchievements, 0)
        assertEquals("achievement_1", started(a, AchievementActivity::class.java).getStringExtra("ACHIEVEMENT_ID"))
        // The second achievement needs serie_2 completed, which this user lacks. The tap therefore
        // starts nothing, and a dialog names that serie, Calm Focus.
        tap(a, R.id.rvAchievements, 1)
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(a.getString(R.string.achievement_dialog_msg, "Calm Focus"), DashboardTestData.dialogMessage())
    }

    @Test fun aSerieTapGoesToItsOnboardingThenTheIntroThenTheSessionsOnceTheIntroIsSeen() {
        signUp()
        val a = dashboard()
        // The third serie is tagged soon, so tapping it starts nothing.
        tap(a, R.id.rvSeries, 2)
        assertNull(shadowOf(a).nextStartedActivity)

        tap(a, R.id.rvSeries, 1)
        assertEquals("serie_2", started(a, SerieOnboardingActivity::class.java).getParcelableExtra<Serie>("serie")!!.id)
        tap(a, R.id.rvSeries, 1)
        // The second tap opens the serie's intro video; HAS_SUBSCRIPTION is false because the
        // dashboard was opened with that extra false.
        val intro = started(a, VideoPlayerActivity::class.java)
        assertEquals("serie_2", intro.getParcelableExtra<Serie>("SERIE")!!.id)
        assertFalse(intro.getBooleanExtra("HAS_SUBSCRIPTION", true))

        // Once the serie has stored progress, the tap skips the intro and opens the sessions list,
        // with the serie's name and id as the two transition names.
        DashboardTestData.prefs().setSerieProgress("serie_2")
        tap(a, R.id.rvSeries, 1)
        val list = started(a, SessionsListActivity::class.java)
        assertEquals("serie_2", list.getParcelableExtra<Serie>("SERIE")!!.id)
        assertEquals("Calm Focus", list.getStringExtra("EXTRA_IMAGE_TRANSITION_NAME"))
        assertEquals("serie_2", list.getStringExtra("EXTRA_NAME_TRANSITION_NAME"))
    }

    @Test fun theReminderAndSkipOnboardingDialogsShowAndCloseOnTheirButton() {
        signUp()
        // Each launch flag opens its own alert with the matching message, and its positive button
        // only closes the alert, starting no screen.
        for ((flag, message) in listOf("DISPLAY_REMINDER_DIALOG" to R.string.reminder_dialog_msg, "DISPLAY_SKIP_ONBOARDING_DIALOG" to R.string.skip_onboarding_dialog_msg)) {
            val a = dashboard(Bundle().apply { putBoolean(flag, true) })
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(d.isShowing)
            assertTrue(shadowOf(d.window!!.decorView as android.view.ViewGroup).innerText().contains(a.getString(message)))
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertFalse(d.isShowing)
            assertNull(shadowOf(a).nextStartedActivity)
        }
    }
}
