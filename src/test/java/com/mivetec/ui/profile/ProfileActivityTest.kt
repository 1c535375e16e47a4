/*
 * Robolectric tests of the profile screen. Each test signs a new account up, seeds Firebase
 * progress or the reminder store, opens the profile the way the dashboard's button does, and polls
 * with until while the io threads and the main looper run. The tests check the five metric rows
 * and the intents the buttons start. They also check the error text under the coordinator layout
 * when a load fails, that a load stopped by destroying the screen never fills in the name, and
 * both answers to the logout dialog.
 */
package com.mivetec.ui.profile

import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.github.salomonbrys.kodein.generic
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.mivetec.R
import com.mivetec.data.UserRepository
import com.mivetec.data.local.db.Reminder
import com.mivetec.ui.login.LoginActivity
import com.mivetec.ui.onboarding.OnboardingActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.profile.ProfileTestData.alarms
import com.mivetec.ui.profile.ProfileTestData.dropReminders
import com.mivetec.ui.profile.ProfileTestData.inject
import com.mivetec.ui.profile.ProfileTestData.insert
import com.mivetec.ui.profile.ProfileTestData.profile
import com.mivetec.ui.profile.ProfileTestData.signUp
import com.mivetec.ui.profile.ProfileTestData.stored
import com.mivetec.ui.profile.ProfileTestData.texts
import com.mivetec.ui.profile.ProfileTestData.uid
import com.mivetec.ui.profile.ProfileTestData.until
import com.mivetec.ui.reminders.ReminderActivity
import com.mivetec.ui.reminders.ReminderAlarmScheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * Reads the metric text of each row the RecyclerView has attached, top to bottom, so it sees
     * only the rows on screen.
     */
    private fun metrics(p: ProfileActivity): List<String> {
        val rows = p.findViewById<RecyclerView>(R.id.profileRecycler)
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.metric).text.toString() }
    }

    private fun text(p: ProfileActivity, id: Int) = p.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheUserTheFiveStatisticsAndTheVersion() {
        val email = signUp("Ana")
        // 5400 seconds is 1 h 30 min, shown as "01h 30min". The expected series count of "2"
        // equals both entries of series_completed, the false one included.
        FirebaseDatabase.getInstance().reference.child("user_progress/${uid()}").setValue(mapOf("practiced_sessions" to 12,
            "meditating_time" to 5400, "series_completed" to mapOf("serie_1" to true, "serie_2" to false),
            "current_days_practicing" to 3, "max_days_practicing" to 9))
        val p = profile()
        // The first row turning to "12" marks the progress load reaching the screen.
        until { metrics(p).firstOrNull() == "12" }
        assertEquals("Ana", text(p, R.id.profileName))
        assertEquals(email, text(p, R.id.profileEmail))
        val days = p.getString(R.string.days)
        // Row order: sessions, time, series, current streak, longest streak.
        assertEquals(listOf("12", "01h 30min", "2", "3 $days", "9 $days"), metrics(p))
        assertEquals("v1.0", text(p, R.id.txtVersion))
    }

    // Figures the progress lacks show 0, and a record of 0 shows without the days word.
    @Test
    fun missingFiguresShowZero() {
        signUp()
        FirebaseDatabase.getInstance().reference.child("user_progress/${uid()}").setValue(mapOf("practiced_sessions" to 1, "current_days_practicing" to 0))
        val p = profile()
        until { metrics(p).firstOrNull() == "1" }
        assertEquals(listOf("1", "0", "0", "0 ${p.getString(R.string.days)}", "0"), metrics(p))
    }

    @Test
    fun buttonsOpenRemindersTheOnboardingAgainAndTheLinksInCustomTabs() {
        signUp()
        val p = profile()
        // Each call takes one intent off the shadow's queue, so each click stays paired with its
        // read.
        fun started(id: Int): Intent {
            p.findViewById<View>(id).performClick()
            return shadowOf(p).nextStartedActivity
        }
        assertEquals(ReminderActivity::class.java.name, started(R.id.reminderBtn).component!!.className)
        val onboarding = started(R.id.revisitOnboardingBtn)
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        assertTrue(onboarding.getBooleanExtra("revisiting", false))
        // The session extra is the one the support library's CustomTabsIntent adds, and it tells a
        // custom tab apart from a plain browser intent.
        for ((id, url) in listOf(R.id.moreInfoBtn to p.getString(R.string.more_info_url),
                R.id.contactUsBtn to p.getString(R.string.contact_us_url),
                R.id.useTerms to "http://meditation.example/documentos/termos-de-uso.html")) {
            val tab = started(id)
            assertEquals(Intent.ACTION_VIEW, tab.action)
            assertEquals(url, tab.dataString)
            assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        }
    }

    @Test
    fun aFailedProgressLoadShowsTheError() {
        signUp()
        // With no user signed in, the progress load fails.
        FirebaseAuth.getInstance().signOut()
        val p = profile()
        val error = p.getString(R.string.error_processing_data)
        until { texts(p.findViewById(R.id.coordinatorLayout)).contains(error) }
        // The rows keep the "-" placeholder.
        assertEquals(List(5) { "-" }, metrics(p))
    }

    @Test
    fun theProfileLoadEndsWithTheScreen() {
        signUp("Ana")
        // The TestScheduler holds all io work until triggerActions, so the load can only complete
        // after the screen is destroyed.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            val c = Robolectric.buildActivity(ProfileActivity::class.java).setup()
            c.pause().stop().destroy()
            io.triggerActions()
            idle()
            // The loaded name must not reach the destroyed screen's views.
            assertFalse(text(c.get(), R.id.profileName) == "Ana")
        } finally {
            // Restores the default schedulers for the tests that follow.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aLogoutThatCannotTurnTheRemindersOffShowsTheError() {
        signUp()
        insert(Reminder(0L, true, 8, 0, 0))
        val p = profile()
        // Dropped after the screen opens, so only the logout's step of turning the reminders off
        // fails.
        dropReminders()
        p.findViewById<View>(R.id.logoutButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { texts(p.findViewById(R.id.coordinatorLayout)).contains(p.getString(R.string.error_processing_data)) }
        // The logout stops at the error, leaving the screen open.
        assertFalse(p.isFinishing)
    }

    @Test
    fun logoutAsksThenSignsOutTurnsRemindersOffAndOpensLogin() {
        signUp()
        insert(Reminder(0L, true, 8, 0, 0), Reminder(0L, true, 21, 0, 0))
        // Sets the two alarms directly so that logout has something to cancel.
        val scheduler = inject(generic<ReminderAlarmScheduler>())
        stored().forEach { scheduler.scheduleReminder(it, it.hour, it.minutes) }
        assertEquals(2, alarms().size)
        val p = profile()
        // Opens a fresh dialog each time, checks its message, answers it and lets the main looper
        // run.
        fun answer(button: Int) {
            p.findViewById<View>(R.id.logoutButton).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(texts(dialog.window!!.decorView).contains(p.getString(R.string.logout_dialog_message)))
            dialog.getButton(button).performClick()
            idle()
        }
        // Declining keeps the screen open and the user signed in.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(p.isFinishing)
        assertTrue(inject(generic<UserRepository>()).isSignedIn)

        answer(DialogInterface.BUTTON_POSITIVE)
        // Waits for both the alarm cancelling and the login start, which may land in either order.
        until { alarms().isEmpty() && shadowOf(p).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        assertTrue(p.isFinishing)
        assertFalse(inject(generic<UserRepository>()).isSignedIn)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The reminders stay stored, each one switched off.
        assertTrue(stored().none { it.active })
    }
}
