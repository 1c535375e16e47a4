/*
 * Checks the four content onboarding screens the dashboard opens from its series, classics,
 * specials and achievements lists. The user is signed up with progress 1 in serie_1 and marked
 * subscribed with tok-1, and then the dashboard is opened. The local helper through taps the first
 * row of a list and builds the onboarding from the intent the dashboard started. It checks that
 * the seen flag went from false to true and that the title, message and background are shown. The
 * continue button must then finish the onboarding and start the next screen, whose intent the test
 * checks for the extras it carries.
 */
package com.mivetec.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mivetec.R
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserProgress
import com.mivetec.ui.achievement.AchievementActivity
import com.mivetec.ui.dashboard.DashboardTestData
import com.mivetec.ui.dashboard.DashboardTestData.started
import com.mivetec.ui.dashboard.DashboardTestData.tap
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.player.PlayerTestData.prefs
import com.mivetec.ui.profile.ProfileTestData.until
import com.mivetec.ui.sessionslist.SessionsListActivity
import com.mivetec.ui.videoplayer.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentOnboardingTest {
    @After fun tearDown() = DashboardTestData.tearDown()

    @Test fun eachContentOnboardingShowsItsTextThenGoesOnToItsScreen() {
        // Progress 1 in serie_1 is the value every later intent must carry under its progress key.
        DashboardTestData.signUp("tok-1", UserProgress(seriesProgress = hashMapOf("serie_1" to 1)))
        DashboardTestData.subscribed("tok-1")
        val dashboard = DashboardTestData.dashboard()
        // Seen flags are stored under the flag name followed by this USER_ID.
        val uid = prefs().getString("USER_ID", null)

        // Taps the dashboard's row, opens the onboarding it starts, checks its text and the seen flag, then continues.
        fun through(list: Int, flag: String, screen: Class<out Activity>, title: Int, message: Int, next: Class<*>): Intent {
            // The flag must still be unset before the tap, and set once the onboarding has been
            // built and idled.
            assertFalse(prefs().getBoolean(flag + uid, false))
            tap(dashboard, list, 0)
            val a = Robolectric.buildActivity(screen, started(dashboard, screen)).setup().get()
            idle()
            assertTrue(prefs().getBoolean(flag + uid, false))
            assertEquals(a.getString(title), a.findViewById<TextView>(R.id.textView8).text.toString())
            assertEquals(a.getString(message), a.findViewById<TextView>(R.id.textView9).text.toString())
            assertTrue(a.findViewById<android.view.View>(R.id.imgBackground).isShown)
            // For every screen but the serie onboarding, waits with until for the background
            // ImageView to get a drawable before continuing.
            if (screen != SerieOnboardingActivity::class.java) until { a.findViewById<ImageView>(R.id.imgBackground).drawable != null }
            (a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
            // The click on the fourth child of the root layout must finish the onboarding and
            // start the expected next screen.
            assertTrue(a.isFinishing)
            return started(a, next)
        }

        val video = through(R.id.rvSeries, "SERIE_ONBOARDING", SerieOnboardingActivity::class.java,
            R.string.serie_onboarding_title, R.string.serie_onboarding_msg, VideoPlayerActivity::class.java)
        // The video intent carries the tapped serie and the user's progress, with serie_1 still at
        // 1.
        assertEquals("serie_1", video.getParcelableExtra<Serie>("SERIE")!!.id)
        assertEquals(1, video.getParcelableExtra<UserProgress>(SessionsListActivity.KEY_USER_PROGRESS)!!.seriesProgress!!["serie_1"])

        // Classics and specials share the same checks; type is the meditation type the player must
        // receive, 1 for classics and 2 for specials.
        for ((list, flag, screen, texts, type) in listOf(
            Case(R.id.rvClassic, "CLASSICS_ONBOARDING", ClassicsOnboardingActivity::class.java,
                R.string.classics_onboarding_title to R.string.classics_onboarding_msg, 1),
            Case(R.id.rvSpecials, "SPECIALS_ONBOARDING", SpecialsOnboardingActivity::class.java,
                R.string.specials_onboarding_title to R.string.specials_onboarding_msg, 2))) {
            val player = through(list, flag, screen, texts.first, texts.second, PlayerActivity::class.java)
            // The first row's session id ends in _1.
            assertTrue(player.getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION)!!.id!!.endsWith("_1"))
            assertEquals(type, player.getIntExtra(SessionsListActivity.EXTRA_MEDITATION_TYPE, 0))
            assertEquals(1, player.getParcelableExtra<UserProgress>(SessionsListActivity.EXTRA_USER_PROGRESS)!!.seriesProgress!!["serie_1"])
        }

        val achievement = through(R.id.rvAchievements, "ACHIEVEMENTS_ONBOARDING", AchievementsOnboardingActivity::class.java,
            R.string.achievement_onboarding_title, R.string.achievement_onboarding_msg, AchievementActivity::class.java)
        // The achievements onboarding passes on the first achievement's id.
        assertEquals("achievement_1", achievement.getStringExtra("ACHIEVEMENT_ID"))
    }

    /**
     * One list's row id, seen flag, onboarding class, title and message string ids, and expected
     * meditation type, destructured in the loop above.
     */
    private data class Case(val list: Int, val flag: String, val screen: Class<out Activity>, val texts: Pair<Int, Int>, val type: Int)
}
