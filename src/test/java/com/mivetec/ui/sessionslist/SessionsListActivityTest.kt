/*
 * Drives SessionsListActivity under Robolectric along the path a user takes. open() signs up a
 * user with optional stored progress and an optional token that is also marked subscribed, then
 * taps the first dashboard serie and builds the list from the intent the dashboard started. Each
 * test reads the rvSeries list by adapter position: row 0 is the intro video, rows 1 to 3 are the
 * sessions and row 4 is the achievement. The tests check each row's text, colour and blocked
 * state, and which screen each tap starts. After each test, tearDown hands cleanup to
 * DashboardTestData.
 */
package com.mivetec.ui.sessionslist

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.mivetec.R
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserProgress
import com.mivetec.ui.achievement.AchievementActivity
import com.mivetec.ui.dashboard.DashboardTestData
import com.mivetec.ui.dashboard.DashboardTestData.blocked
import com.mivetec.ui.dashboard.DashboardTestData.row
import com.mivetec.ui.dashboard.DashboardTestData.started
import com.mivetec.ui.dashboard.DashboardTestData.tap
import com.mivetec.ui.inapppurchase.InAppPurchaseActivity
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.videoplayer.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionsListActivityTest {
    @After fun tearDown() = DashboardTestData.tearDown()

    /** The first serie's list, opened with the intent the dashboard builds once its onboarding and intro are seen. */
    private fun open(progress: Int?, token: String? = null): SessionsListActivity {
        // A null progress gives no stored UserProgress at all, not an empty map; the first-session
        // case in the third test depends on that.
        DashboardTestData.signUp(token, progress?.let { UserProgress(seriesProgress = hashMapOf("serie_1" to it)) })
        // Without a token the user is unsubscribed, so sessions past the finished ones stay
        // blocked.
        token?.let { DashboardTestData.subscribed(it) }
        DashboardTestData.prefs().setSerieOnboardingDone()
        DashboardTestData.prefs().setSerieProgress("serie_1")
        val dashboard = DashboardTestData.dashboard()
        // Row 0 of the dashboard opens serie_1, the serie whose progress was stored above.
        tap(dashboard, R.id.rvSeries, 0)
        val intent = started(dashboard, SessionsListActivity::class.java)
        // The activity is returned only after idle(), so tests read the list as it stands once
        // pending main-thread work has run.
        return Robolectric.buildActivity(SessionsListActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun name(a: SessionsListActivity, index: Int) = row(a, R.id.rvSeries, index).findViewById<TextView>(R.id.tvName)

    /**
     * A row counts as done when its name is drawn in dusk; with progress 1, row 3 is pale_grey
     * instead.
     */
    private fun done(a: SessionsListActivity, index: Int) = name(a, index).currentTextColor == a.getColor(R.color.dusk)

    @Test fun theListShowsTheIntroTheSessionsByProgressAndTheAchievement() {
        val a = open(1)
        assertEquals("Breathing Basics", a.findViewById<TextView>(R.id.txtName).text.toString())
        assertEquals("serie_1", a.findViewById<View>(R.id.txtName).transitionName)
        assertEquals(a.getString(R.string.introduction_video), name(a, 0).text.toString())
        // With progress 1, session 1 (row 1) is done and session 2 (row 2) is the current one.
        assertTrue(done(a, 1))
        assertEquals(a.getString(R.string.you_are_in, "Session 2"), name(a, 2).text.toString())
        assertEquals(a.getColor(R.color.pale_grey), name(a, 3).currentTextColor)
        // Without a subscription the intro and the finished session stay open, while the current
        // and later sessions are blocked.
        assertEquals(listOf(false, false, true, true), (0..3).map { blocked(a, R.id.rvSeries, it) })
        assertEquals("Breathing Basics Badge", row(a, R.id.rvSeries, 4).findViewById<TextView>(R.id.txtAchievementName).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.pbSessions).visibility)
    }

    @Test fun eachRowOpensTheScreenTheCodeNames() {
        val a = open(1)
        tap(a, R.id.rvSeries, 0)
        val intro = started(a, VideoPlayerActivity::class.java)
        assertEquals("serie_1", intro.getParcelableExtra<Serie>("SERIE")!!.id)
        // The intro reads progress under USER_PROGRESS_KEY, while the player reads it under
        // EXTRA_USER_PROGRESS; both carry the same map.
        assertEquals(1, intro.getParcelableExtra<UserProgress>(SessionsListActivity.USER_PROGRESS_KEY)!!.seriesProgress!!["serie_1"])
        assertFalse(intro.getBooleanExtra("HAS_SUBSCRIPTION", true))

        tap(a, R.id.rvSeries, 1)
        val player = started(a, PlayerActivity::class.java)
        assertEquals("serie_1", player.getParcelableExtra<Serie>("SERIE")!!.id)
        assertEquals("serie_1_session_1", player.getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION)!!.id)
        assertEquals(1, player.getParcelableExtra<UserProgress>(SessionsListActivity.EXTRA_USER_PROGRESS)!!.seriesProgress!!["serie_1"])
        assertFalse(player.getBooleanExtra(SessionsListActivity.EXTRA_FROM_FINISH, true))

        // A blocked session leads to the purchase screen instead of the player.
        tap(a, R.id.rvSeries, 2)
        started(a, InAppPurchaseActivity::class.java)
        // The achievement of an unfinished serie starts nothing and only shows a dialog naming the
        // serie.
        tap(a, R.id.rvSeries, 4)
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(a.getString(R.string.achievement_dialog_msg, "Breathing Basics"), DashboardTestData.dialogMessage())

        // Progress 3 with a subscription means all three sessions are finished, so the achievement
        // row now opens AchievementActivity with achievement_1.
        val b = open(3, "tok-1")
        tap(b, R.id.rvSeries, 3)
        assertEquals("serie_1_session_3", started(b, PlayerActivity::class.java).getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION)!!.id)
        tap(b, R.id.rvSeries, 4)
        assertEquals("achievement_1", started(b, AchievementActivity::class.java).getStringExtra("ACHIEVEMENT_ID"))
    }

    @Test fun theCurrentSessionFollowsTheStoredProgressAndASubscriptionOpensEveryRow() {
        // With no stored progress, session 1 is the current one; the token leaves no row blocked.
        val none = open(null, "tok-1")
        assertEquals(none.getString(R.string.you_are_in, "Session 1"), name(none, 1).text.toString())
        assertEquals(listOf(false, false, false, false), (0..3).map { blocked(none, R.id.rvSeries, it) })
        tap(none, R.id.rvSeries, 1)
        assertEquals("serie_1_session_1", started(none, PlayerActivity::class.java).getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION)!!.id)
        // Progress 3 without a subscription still shows every session done and the achievement
        // arrow.
        val all = open(3)
        assertEquals(listOf(true, true, true), (1..3).map { done(all, it) })
        assertTrue(row(all, R.id.rvSeries, 4).findViewById<View>(R.id.imgArrow).visibility == View.VISIBLE)
    }

    @Test fun aRowReboundToASessionNotYetReachedOpensNothing() {
        val a = open(1, "tok-1")
        val list = a.findViewById<RecyclerView>(R.id.rvSeries)
        val holder = list.findViewHolderForAdapterPosition(1)!!
        // Rebinding the holder at position 1 with position 3's data makes it show session 3 to a
        // subscriber at progress 1. The click must then start nothing, so a click follows the
        // bound session, not the holder's place. The cast reaches onBindViewHolder with the base
        // ViewHolder type.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, 3)
        holder.itemView.performClick()
        assertNull(shadowOf(a).nextStartedActivity)
    }

    /**
     * Both the toolbar's home item and back finish the list; back starts no other screen.
     */
    @Test fun backAndHomeLeaveTheList() {
        val a = open(null)
        shadowOf(a).clickMenuItem(android.R.id.home)
        assertTrue(a.isFinishing)
        val b = open(null)
        b.onBackPressed()
        assertTrue(b.isFinishing)
        assertNull(shadowOf(b).nextStartedActivity)
    }
}
