/*
 * Robolectric tests for AchievementActivity, opened either with an achievement id or with a whole
 * Achievement parcel. Before each opening, the achievement's page link is pointed at a
 * MockWebServer. The screen therefore fetches its HTML from there and hands it to the WebView, and
 * the tests read it back from the shadow's last loaded data. The third test holds back the IO
 * scheduler, so it can see the progress bar during the fetch and the error snackbar after a 500
 * answer.
 */
package com.mivetec.ui.achievement

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.mivetec.R
import com.mivetec.model.Achievement
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.player.PlayerTestData
import com.mivetec.ui.player.PlayerTestData.node
import com.mivetec.ui.player.PlayerTestData.open
import com.mivetec.ui.serieachievement.SerieAchievementActivity
import com.mivetec.ui.sessionslist.SessionsListActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest {
    private val server = MockWebServer()

    @Before fun setUp() { PlayerTestData.signIn() }

    @After fun tearDown() {
        // Removes the IO scheduler override that the failing-fetch test installs, so later tests
        // run on the normal scheduler.
        RxJavaPlugins.reset()
        server.shutdown()
    }

    // The achievement's html link in the database stand-in points at the server, which answers once.
    private fun page(id: String, response: MockResponse): Achievement {
        server.enqueue(response)
        // The link is written before the node is read, so the returned Achievement already carries
        // the server URL, for example /achievement_2.html.
        FirebaseDatabase.getInstance().reference.child("achievements/$id/html_link").setValue(server.url("/$id.html").toString())
        return node("achievements/$id", Achievement::class.java)!!
    }

    private fun text(a: AchievementActivity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * The HTML the activity passed to WebView.loadData, including the changes the activity makes
     * to the fetched page.
     */
    private fun html(a: AchievementActivity) = shadowOf(a.findViewById<WebView>(R.id.webview)).lastLoadData.data

    @Test fun opensWithAnIdOrAParcelAndShowsNameImageAndPage() {
        page("achievement_2", MockResponse().setBody("<html><body>Calm page for everybody</body></html>"))
        // DashboardActivity.showUnlockedAchievement sends only the id
        val byId = open(AchievementActivity::class.java, Bundle().apply { putString(SerieAchievementActivity.EXTRA_ACHIEVEMENT_ID, "achievement_2") })
        assertEquals("Calm Focus Badge", text(byId, R.id.tvToolbarTitle))
        // The body comes back with a style attribute added, so the page is rewritten before
        // loading rather than shown exactly as fetched.
        assertTrue(html(byId).contains("Calm page for everybody</body>") && html(byId).contains("<body style="))
        // loadData reads a '#' as the end of the page
        assertFalse(html(byId).contains("#"))
        // takeRequest returns the request the server recorded, which shows the page was fetched
        // from the stored link.
        assertEquals("/achievement_2.html", server.takeRequest().path)
        // The achievement image still shows the loading colour as a plain ColorDrawable
        // placeholder.
        assertEquals(byId.getColor(R.color.achievement_loading), (byId.findViewById<ImageView>(R.id.imgAchievement).drawable as ColorDrawable).color)

        val achievement = page("achievement_1", MockResponse().setBody("<html><body>Basics page</body></html>"))
        // a whole achievement under the extra the screen reads
        val byParcel = open(AchievementActivity::class.java, Bundle().apply { putParcelable(SessionsListActivity.extraAchievement, achievement) })
        assertEquals("Breathing Basics Badge", text(byParcel, R.id.tvToolbarTitle))
        assertTrue(html(byParcel).contains("Basics page"))
        // Without the dashboard extra, back only finishes the screen and starts nothing.
        byParcel.onBackPressed()
        assertTrue(byParcel.isFinishing)
        assertNull(shadowOf(byParcel).nextStartedActivity)
    }

    @Test fun afterASerieBackGoesToTheDashboardAndClosesTheRest() {
        page("achievement_1", MockResponse().setBody("<html><body>Basics page</body></html>"))
        // the extras SerieAchievementActivity's button sends
        val a = open(AchievementActivity::class.java, Bundle().apply {
            putString(SerieAchievementActivity.EXTRA_ACHIEVEMENT_ID, "achievement_1")
            putBoolean(SerieAchievementActivity.EXTRA_GO_DASHBOARD, true)
        })
        // With the go-dashboard extra set, the toolbar's home item starts the dashboard and
        // finishes this screen.
        shadowOf(a).clickMenuItem(android.R.id.home)
        assertEquals(DashboardActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test fun aFailedPageFetchShowsTheError() {
        val achievement = page("achievement_3", MockResponse().setResponseCode(500))
        // A TestScheduler queues the IO work, so the fetch has not run yet and the progress bar
        // can be seen while it waits.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        val a = open(AchievementActivity::class.java, Bundle().apply { putParcelable(SessionsListActivity.extraAchievement, achievement) })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.achievementProgressBar).visibility)
        // the page has the focus, as after a touch, when the answer arrives
        shadowOf(a).setCurrentFocus(a.findViewById(R.id.webview))
        // Runs the queued fetch; idling the main looper then delivers its failure to the screen.
        io.triggerActions()
        PlayerTestData.idle()
        assertEquals(View.GONE, a.findViewById<View>(R.id.achievementProgressBar).visibility)
        // The snackbar's text view comes from the support design library; the safe calls turn a
        // missing snackbar into a null that fails the assertion.
        val snackbar = a.window.decorView.findViewById<TextView>(android.support.design.R.id.snackbar_text)
        assertEquals(a.getString(R.string.error_processing_data), snackbar?.text?.toString())
    }
}

