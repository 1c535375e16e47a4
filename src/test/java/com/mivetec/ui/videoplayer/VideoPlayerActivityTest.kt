/*
 * Checks VideoPlayerActivity, which plays a serie's intro video. open() builds the extras the
 * sessions list sends (serie, optional progress, subscription flag) and registers the intro link
 * with ShadowMediaPlayer as a 3000 ms clip, so advancing the clock can carry playback to its end.
 * Each test plays, skips or leaves the intro. It then checks which screen the finished activity
 * starts and whether preferences record the intro as seen.
 */
package com.mivetec.ui.videoplayer

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mivetec.R
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserProgress
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.player.PlayerTestData
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.player.PlayerTestData.prefs
import com.mivetec.ui.player.PlayerTestData.serie
import com.mivetec.ui.sessionslist.SessionsListActivity
import io.reactivex.plugins.RxJavaPlugins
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    @Before fun setUp() { PlayerTestData.signIn() }

    /**
     * Resets RxJava's plugin hooks to their defaults so that no test inherits another's
     * schedulers.
     */
    @After fun tearDown() = RxJavaPlugins.reset()

    // The extras SessionsListActivity.onClickVideo sends; the intro link is known to the media player shadow.
    private fun open(subscribed: Boolean, seriesProgress: Int?, serie: Serie = serie()): VideoPlayerActivity {
        // MediaInfo(3000, 0) gives a 3000 ms duration and no preparation delay; without this entry
        // the shadow would not know the link.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(serie.videoIntroLink), ShadowMediaPlayer.MediaInfo(3000, 0))
        return PlayerTestData.open(VideoPlayerActivity::class.java, Bundle().apply {
            putParcelable("SERIE", serie)
            // A null progress puts a null extra, meaning a user who has not started the serie.
            putParcelable(SessionsListActivity.USER_PROGRESS_KEY, seriesProgress?.let { UserProgress(hashMapOf(serie.id to it)) })
            putBoolean("HAS_SUBSCRIPTION", subscribed)
        })
    }

    /**
     * The seen flag is stored under "serie_1" followed by the user id, and reads false when
     * absent.
     */
    private fun introSeen() = prefs().getBoolean("serie_1" + prefs().getString("USER_ID", null), false)

    /**
     * Requires the intro to have finished itself, then returns the screen it started, which must
     * carry serie_1.
     */
    private fun next(a: VideoPlayerActivity): Intent {
        assertTrue(a.isFinishing)
        return shadowOf(a).nextStartedActivity.also { assertEquals("serie_1", it.getParcelableExtra<Serie>("SERIE")!!.id) }
    }

    @Test fun theIntroPlaysToItsEndThenOpensTheNextSessionForASubscriber() {
        val a = open(true, 1)
        a.findViewById<View>(R.id.imgPlay).performClick()
        // At 1000 ms of the 3000 ms clip the video view is shown over the hidden root, and nothing
        // has finished or been marked seen yet.
        idle(1000)
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.lytRoot).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.videoPlayerView).visibility)
        assertFalse(a.isFinishing)
        assertFalse(introSeen())

        // Passing the clip's end marks the intro seen; with progress 1 the next screen is session
        // 2, with PREVIOUS_VIDEO set.
        idle(3000)
        assertTrue(introSeen())
        val player = next(a)
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("serie_1_session_2", player.getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION)!!.id)
        assertEquals(1, player.getParcelableExtra<UserProgress>(SessionsListActivity.EXTRA_USER_PROGRESS)!!.seriesProgress!!["serie_1"])
        assertTrue(player.getBooleanExtra("PREVIOUS_VIDEO", false))
    }

    @Test fun skipLeadsToThePlayerOnlyForASubscriberWithAnUnfinishedSerie() {
        // A subscriber with no progress skips to session 1. A non-subscriber at progress 1 and a
        // subscriber who finished all three sessions both return to the list with
        // FLAG_ACTIVITY_CLEAR_TOP.
        for ((subscribed, progress, screen) in listOf(
            Triple(true, null, "serie_1_session_1"), Triple(false, 1, null), Triple(true, 3, null))) {
            val a = open(subscribed, progress)
            a.findViewById<View>(R.id.btnSkipIntro).performClick()
            idle()
            val next = next(a)
            if (screen != null) {
                assertEquals(PlayerActivity::class.java.name, next.component!!.className)
                assertEquals(screen, next.getParcelableExtra<Session>(SessionsListActivity.EXTRA_SESSION)!!.id)
            } else {
                assertEquals(SessionsListActivity::class.java.name, next.component!!.className)
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
            }
        }
        // Skipping marks the intro seen as well.
        assertTrue(introSeen())

        // A serie whose sessions are null still skips cleanly back to the sessions list.
        val empty = open(false, null, serie().apply { sessions = null })
        empty.findViewById<View>(R.id.btnSkipIntro).performClick()
        idle()
        assertEquals(SessionsListActivity::class.java.name, next(empty).component!!.className)
    }

    /**
     * Back and home both finish without marking the intro seen; back also sets slide_in_left as
     * the enter animation, and home starts no screen.
     */
    @Test fun backAndHomeLeaveTheIntro() {
        val a = open(true, null)
        a.onBackPressed()
        assertTrue(a.isFinishing)
        assertEquals(R.anim.slide_in_left, shadowOf(a).pendingTransitionEnterAnimationResourceId)
        val b = open(true, null)
        shadowOf(b).clickMenuItem(android.R.id.home)
        assertTrue(b.isFinishing)
        assertNull(shadowOf(b).nextStartedActivity)
        assertFalse(introSeen())
    }
}
