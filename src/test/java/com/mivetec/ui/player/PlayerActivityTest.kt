/*
 * Tests the session player under Robolectric with a user signed in through PlayerTestData. Each
 * test builds PlayerActivity from extras shaped like a sender's. It registers with
 * ShadowMediaPlayer the file path the player must play for the serie, session, voice and length,
 * then clicks play and advances the main looper. Registration must come before play, because the
 * shadow only knows paths it was given. Effects are read from visible texts, view visibility, the
 * files in filesDir, the user_meditations and user_progress nodes and the progress subject.
 * tearDown resets the Rx plugins and clears the storage-dir property that one test sets.
 */
package com.mivetec.ui.player

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.google.firebase.auth.FirebaseAuth
import com.mivetec.R
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserMeditation
import com.mivetec.model.UserProgress
import com.mivetec.subjects.UserProgressSubject
import com.mivetec.ui.player.PlayerTestData.children
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.player.PlayerTestData.node
import com.mivetec.ui.player.PlayerTestData.open
import com.mivetec.ui.player.PlayerTestData.prefs
import com.mivetec.ui.player.PlayerTestData.serie
import com.mivetec.ui.serieachievement.SerieAchievementActivity
import com.mivetec.ui.sessionslist.SessionsListActivity
import com.mivetec.util.md5
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    /**
     * A fresh empty folder per test, used as a storage directory that holds no audio.
     */
    @get:Rule val folder = TemporaryFolder()
    private lateinit var uid: String

    /**
     * signIn returns the uid, from which the database paths below are built.
     */
    @Before fun setUp() { uid = PlayerTestData.signIn() }

    @After fun tearDown() {
        RxJavaPlugins.reset()
        // Cleared so that a storage directory set by one test cannot reach the next.
        System.clearProperty("mivetec.storage.dir")
    }

    // The extras SessionsListActivity.onClickSession sends.
    private fun fromList(sessionId: String, progress: UserProgress? = null, more: Bundle.() -> Unit = {}) = Bundle().apply {
        val serie = serie()
        putParcelable("SERIE", serie)
        putParcelable(SessionsListActivity.SESSION_KEY, serie.sessions!![sessionId])
        putParcelable(SessionsListActivity.USER_PROGRESS_KEY, progress)
        // True only when the given progress marks this serie completed; a null progress or a
        // missing entry gives false.
        putBoolean(SessionsListActivity.SERIE_COMPLETED_KEY, progress?.seriesCompleted?.get(serie.id) ?: false)
        more()
    }

    private fun player(extras: Bundle) = open(PlayerActivity::class.java, extras)

    /**
     * Returns the ActivityController itself, so a test can save state or pause, stop and destroy
     * the screen.
     */
    private fun controller(extras: Bundle) = Robolectric.buildActivity(PlayerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java).putExtras(extras)).setup()

    // The downloaded file the player must play for a choice, registered with the media player shadow.
    private fun audioFile(a: Activity, serie: Serie?, session: Session, long: Boolean = false, female: Boolean = false, ms: Int = 2000): File {
        // long picks the long audio and female the female link and label. The name joins the serie
        // id (empty when null), the session id and the md5 of link, voice label and duration, for
        // example serie_1 + serie_1_session_1 + three hashes.
        val audio = if (long) session.longAudio!! else session.shortAudio!!
        val voice = a.getString(if (female) R.string.female_voice else R.string.male_voice)
        val link = if (female) audio.femaleLink else audio.maleLink
        val file = File(a.filesDir, (serie?.id ?: "") + session.id + link.md5() + voice.md5() + audio.time.md5())
        // Gives that path a duration of ms and no preparation delay, so the player can prepare it
        // once the file is there.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.toString()), ShadowMediaPlayer.MediaInfo(ms, 0))
        return file
    }

    /**
     * Texts of visible TextViews only; any view that is not VISIBLE drops its whole subtree.
     */
    private fun shown(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(a: Activity) = shown(a.window.decorView)
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    /**
     * Runs at most 20 main-looper tasks and stops as soon as done is true; the assert fails if
     * done is still false after that.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(20) { if (done()) return; shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(done())
    }

    /**
     * Clicks a field that opens a list dialog and picks the item at the given position, so 1 is
     * the second choice.
     */
    private fun choose(a: Activity, id: Int, item: Int) {
        click(a, id)
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView.performItemClick(null, item, 0)
        idle()
    }

    /**
     * Sends a single event at the right edge of the view, half-way down.
     */
    private fun touch(v: View, action: Int) =
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, v.width.toFloat(), v.height / 2f, 0))

    /**
     * Plays a session to its end: with the default 2000 ms file, 3000 ms of looper time lets the
     * completion run.
     */
    private fun practise(sessionId: String, progress: UserProgress?): PlayerActivity {
        val serie = serie()
        return player(fromList(sessionId, progress)).also {
            audioFile(it, serie, serie.sessions!![sessionId]!!)
            click(it, R.id.imgPlay)
            idle(3000)
        }
    }

    /**
     * The progress saved for this user; the !! fails the test when none was written.
     */
    private fun saved() = node("user_progress/$uid", UserProgress::class.java)!!
    /**
     * Today's date minus whole days as yyyy-MM-dd, using 86,400,000 ms per day, so day(1) is
     * yesterday and day(0) is today.
     */
    private fun day(ago: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - ago * 86_400_000L))

    @Test fun opensFromEachSenderAndDownloadsTheSessionAudio() {
        // A dashboard sender passes a classic session, a null progress and position 1 under the
        // EXTRA_ keys, with no SERIE extra.
        val classic = node("classics/classic_1", Session::class.java)
        val dashboard = player(Bundle().apply {
            putParcelable(SessionsListActivity.EXTRA_SESSION, classic)
            putParcelable(SessionsListActivity.EXTRA_PROGRESS, null)
            putInt(SessionsListActivity.EXTRA_POSITION, 1)
        })
        assertTrue(shown(dashboard).containsAll(listOf("Body Scan", "Clássica", "5 minutos", "Voz masculina")))
        // With PREVIOUS_VIDEO set, the labels show the serie name, session 2 of 3 and the serie
        // type.
        val video = player(fromList("serie_1_session_2") { putBoolean("PREVIOUS_VIDEO", true) })
        assertTrue(shown(video).containsAll(listOf("Breathing Basics", "Session 2 de 3", "Série")))

        val serie = serie()
        val a = player(fromList("serie_1_session_1"))
        val file = audioFile(a, serie, serie.sessions!!["serie_1_session_1"]!!)
        val bar = a.findViewById<CircleProgressView>(R.id.playerProgress)
        click(a, R.id.imgPlay)
        // The bar's max reaches 1644 first while the time label shows the download text; the value
        // reaching the max means the file has been written.
        runUntil { bar.maxValue == 1644f }
        assertEquals(a.getString(R.string.download), text(a, R.id.txtTimeRemain))
        runUntil { bar.value == 1644f }
        assertTrue(file.exists())
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test fun noNetworkOrAMissingFileGivesNoAudio() {
        val a = player(fromList("serie_1_session_1"))
        val connectivity = shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no active network, play shows the no-network error.
        connectivity.setActiveNetworkInfo(null)
        click(a, R.id.imgPlay)
        idle()
        assertTrue(shown(a).contains(a.getString(R.string.error_no_network)))

        connectivity.setActiveNetworkInfo(network)
        // Once the network is back but storage points at an empty folder, the progress bar and
        // time label stay INVISIBLE and filesDir stays empty.
        System.setProperty("mivetec.storage.dir", folder.newFolder().path)
        click(a, R.id.imgPlay)
        idle()
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.playerProgress).visibility)
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.txtTimeRemain).visibility)
        assertEquals(0, a.filesDir.list()!!.size)
    }

    @Test fun voiceAndLengthPickTheLinkAndAreKeptForTheNextSession() {
        val a = player(fromList("serie_1_session_1"))
        // Item 1 in the time and voice dialogs is stored in prefs as the string 1 for each.
        choose(a, R.id.txtTime, 1)
        choose(a, R.id.txtVoice, 1)
        assertEquals("1", prefs().getString("TIME_TAG_SELECTED", null))
        assertEquals("1", prefs().getString("VOICE_TAG_SELECTED", null))

        val serie = serie()
        val next = player(fromList("serie_1_session_2"))
        // The next session opens with both choices and plays the long female file, which must then
        // exist.
        assertTrue(shown(next).containsAll(listOf("10 minutos", "Voz feminina")))
        val file = audioFile(next, serie, serie.sessions!!["serie_1_session_2"]!!, long = true, female = true)
        click(next, R.id.imgPlay)
        idle()
        assertTrue(file.exists())
    }

    @Test fun playPauseSeekStopAndCloseRecordNoPractice() {
        val serie = serie()
        val a = player(fromList("serie_1_session_1"))
        audioFile(a, serie, serie.sessions!!["serie_1_session_1"]!!, ms = 60_000)
        click(a, R.id.imgPlay)
        // After 2000 ms of a 60-second file, the label reads 00:01 and the play button is GONE.
        idle(2000)
        assertEquals("00:01", text(a, R.id.txtTimeRemain))
        assertEquals(View.GONE, a.findViewById<View>(R.id.imgPlay).visibility)

        click(a, R.id.imgPause)
        idle(2000)
        // While paused, the label does not move over 2000 ms, and the stop and control layouts are
        // visible.
        assertEquals("00:01", text(a, R.id.txtTimeRemain))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.lytStop).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.controlLayout).visibility)

        val bar = a.findViewById<View>(R.id.playerProgress)
        touch(bar, MotionEvent.ACTION_DOWN)
        touch(bar, MotionEvent.ACTION_UP)
        // The touch moves the label to 00:15; 1300 ms later it reads 00:16, so time runs on after
        // the seek.
        assertEquals("00:15", text(a, R.id.txtTimeRemain))
        idle(1300)
        assertEquals("00:16", text(a, R.id.txtTimeRemain))

        click(a, R.id.lytStop)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the stop dialog finishes the screen.
        idle()
        assertTrue(a.isFinishing)

        val b = player(fromList("serie_1_session_1"))
        // The home item also finishes the screen without starting anything, and neither exit wrote
        // a user_meditations node.
        shadowOf(b).clickMenuItem(android.R.id.home)
        assertTrue(b.isFinishing)
        assertNull(shadowOf(b).nextStartedActivity)
        assertNull(node("user_meditations/$uid", Any::class.java))
    }

    @Test fun theEndOfTheLastSessionRecordsThePracticeAndOpensTheSerieAchievement() {
        // Captures what the progress subject publishes while the practice runs.
        var told: UserProgress? = null
        val subscription = UserProgressSubject.getProgressSubject().subscribe { told = it }
        // Last session of serie_1 with the serie at 2, 4 sessions, time 600, a streak of 2 ending
        // yesterday and a record of 3.
        val a = practise("serie_1_session_3", UserProgress(hashMapOf("serie_1" to 2), 4, 600, 2, day(1), 3, hashMapOf()))
        subscription.dispose()

        // Exactly one meditation is stored: type 0, time 2 and voice 0 for the default choices.
        val meditation = children("user_meditations/$uid", UserMeditation::class.java).single()
        assertEquals(listOf("serie_1_session_3", "serie_1", 0, 2L, 0),
            meditation.run { listOf(sessionId, serieId, meditationType, time, voiceGender) })
        // Traced: the serie goes from 2 to 3 and completes, and sessions go from 4 to 5. Time is
        // 600 plus 2, which gives 602. Yesterday's practice takes the streak from 2 to 3, which
        // matches the record of 3, and the date becomes today.
        saved().run {
            assertEquals(listOf(3, true, 5, 602L, 3, 3, day(0)), listOf(seriesProgress!!["serie_1"], seriesCompleted!!["serie_1"],
                practicedSessions, meditatingTime, currentDaysPracticing, maxDaysPracticing, lastPracticedDate))
        }
        // The subject published the same progress that was saved.
        assertEquals(saved(), told)
        // filesDir is empty once the end has been handled, and the serie achievement is started
        // with serie_1.
        assertEquals(0, a.filesDir.list()!!.size)
        assertTrue(a.isFinishing)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SerieAchievementActivity::class.java.name, next.component!!.className)
        assertEquals("serie_1", next.getParcelableExtra<Serie>("SERIE")!!.id)
    }

    @Test fun withNoUserSignedInTheEndShowsTheErrorAndStoresNothing() {
        // Signed out before play: the end shows the progress error, keeps the screen open and
        // writes no meditation.
        FirebaseAuth.getInstance().signOut()
        val a = practise("serie_1_session_1", null)
        assertTrue(shown(a).contains(a.getString(R.string.error_add_meditation_progress)))
        assertFalse(a.isFinishing)
        assertNull(node("user_meditations/$uid", Any::class.java))
    }

    @Test fun theOpenStopDialogKeepsTheSavedStateParcelableAndTheVoiceReadEndsWithTheScreen() {
        val c = controller(fromList("serie_1_session_1"))
        // With the stop dialog open, the saved state is written into a Parcel, which throws if the
        // bundle holds a value that cannot be parcelled.
        click(c.get(), R.id.lytStop)
        val state = Bundle()
        c.saveInstanceState(state)
        Parcel.obtain().apply { writeBundle(state); recycle() }

        // Voice 1 is stored and io work is held; the screen is then destroyed before that work
        // runs, and its voice label must not change once the work runs.
        prefs().edit().putString("VOICE_TAG_SELECTED", "1").commit()
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        val b = controller(fromList("serie_1_session_1"))
        val voice = text(b.get(), R.id.txtVoice)
        b.pause().stop().destroy()
        io.triggerActions()
        idle()
        assertEquals(voice, text(b.get(), R.id.txtVoice))
    }

    @Test fun progressAndStreakRules() {
        // With no earlier progress, one session with time 2 sets the serie to 1 and starts the
        // streak and the record at 1, dated today.
        practise("serie_1_session_1", null)
        saved().run {
            assertEquals(listOf(1, 1, 2L, 1, 1, day(0)), listOf(seriesProgress!!["serie_1"], practicedSessions, meditatingTime,
                currentDaysPracticing, maxDaysPracticing, lastPracticedDate))
        }
        // the same day keeps the streak, and an earlier session leaves the serie's progress
        val a = practise("serie_1_session_1", UserProgress(hashMapOf("serie_1" to 2), 4, 100, 3, day(0), 5, hashMapOf()))
        // Same day: the streak stays 3 and the record 5, sessions go from 4 to 5 and time from 100
        // to 102. Replaying session 1 keeps the serie at 2 without completing it, and nothing is
        // started.
        saved().run { assertEquals(listOf<Any?>(2, 5, 102L, 3, 5, null), listOf(seriesProgress!!["serie_1"], practicedSessions,
            meditatingTime, currentDaysPracticing, maxDaysPracticing, seriesCompleted!!["serie_1"])) }
        assertNull(shadowOf(a).nextStartedActivity)
        // the next day lengthens the streak and its record; a gap starts it again
        practise("serie_1_session_2", UserProgress(hashMapOf(), 1, 0, 5, day(1), 5, hashMapOf()))
        // Yesterday's streak of 5 becomes 6 and raises the record from 5 to 6; session 2 on empty
        // progress sets the serie to 2.
        saved().run { assertEquals(listOf<Any?>(2, 6, 6), listOf(seriesProgress!!["serie_1"], currentDaysPracticing, maxDaysPracticing)) }
        practise("serie_1_session_2", UserProgress(hashMapOf(), 1, 0, 5, day(3), 6, hashMapOf()))
        // A last practice three days ago resets the streak to 1, keeps the record at 6 and dates
        // the practice today.
        saved().run { assertEquals(listOf(1, 6, day(0)), listOf(currentDaysPracticing, maxDaysPracticing, lastPracticedDate)) }
    }

    @Test fun backReturnsToTheSessionsListOnlyAfterTheIntroVideo() {
        // After the intro video, back reopens the sessions list with CLEAR_TOP and the serie;
        // without the video, back only finishes the screen.
        val a = player(fromList("serie_1_session_1") { putBoolean("PREVIOUS_VIDEO", true) })
        a.onBackPressed()
        assertTrue(a.isFinishing)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SessionsListActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertEquals("serie_1", next.getParcelableExtra<Serie>("SERIE")!!.id)

        val b = player(fromList("serie_1_session_1"))
        b.onBackPressed()
        assertTrue(b.isFinishing)
        assertNull(shadowOf(b).nextStartedActivity)
    }
}
