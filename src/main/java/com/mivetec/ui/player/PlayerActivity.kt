/*
 * Plays a meditation audio file for one session, optionally inside a serie, with ExoPlayer, and
 * downloads that file from Firebase Storage into internal storage the first time it is played.
 * onCreate reads the session, serie, type index and progress from intent extras, wires the views
 * and asks the presenter to load player data. showVoiceTime and the two selector dialogs choose
 * the audio by time and voice, derive a local file name, check whether it is on disk and prepare
 * the player from it. Shared flags such as fileExists, isDownloading, localFile and url link the
 * buttons, the download callbacks and playback. When playback ends, the listener hands the
 * finished meditation to the presenter, and close opens the achievement screen when the session is
 * the serie's last.
 */
package com.mivetec.ui.player

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.mivetec.R
import com.mivetec.data.FirebaseEventLogger
import com.mivetec.model.Audio
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserMeditation
import com.mivetec.model.UserProgress
import com.mivetec.databinding.PlayerActivityBinding
import com.mivetec.subjects.UserProgressSubject
import com.mivetec.ui.serieachievement.SerieAchievementActivity
import com.mivetec.ui.sessionslist.SessionsListActivity
import com.mivetec.util.formatMinutesSeconds
import com.mivetec.util.getColorCompat
import com.mivetec.util.hasNetworkConnection
import com.mivetec.util.md5
import com.mivetec.util.parseFirstTimePart
import com.mivetec.util.fadeIn
import com.mivetec.util.fadeOut
import com.mivetec.util.hide
import com.mivetec.util.makeInvisible
import com.mivetec.util.show
import com.mivetec.util.showSnackbarAction
import com.mivetec.util.slideHide
import com.mivetec.util.slideShow

import com.bumptech.glide.Glide
import com.github.salomonbrys.kodein.KodeinInjected
import com.github.salomonbrys.kodein.KodeinInjector
import com.github.salomonbrys.kodein.android.appKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.android.synthetic.main.player_activity.*
import timber.log.Timber

import java.io.File

/**
 * Acts as the presenter's PlayerView; analyticsTracker and presenter resolve through injector, so
 * inject(appKodein()) in onCreate must run before either is used.
 */
class PlayerActivity: AppCompatActivity(), KodeinInjected, PlayerView {

    private val tag = PlayerActivity::class.java.simpleName
    /**
     * Saved by savePlayerState and reset to 0 before every restartPlayback seek, so a new file
     * always starts from the beginning.
     */
    private var position: Long = 0
    private var windowIndex: Int = 0
    /**
     * Copied from the player in updateDuration, in milliseconds, and also used as the seek bar
     * maximum.
     */
    private var duration: Long? = 0
    /**
     * Non-null only while playWhenReady is true; progressUpdater reposts itself through this
     * field, so clearing it ends the refresh loop after at most one more run.
     */
    private var handler: Handler? = null
    /**
     * Last seek bar value in milliseconds, written by the progress listener only while fileExists
     * is true and used as the seek target on ACTION_UP.
     */
    private var progress: Float  = 0f
    private var isDownloading = false
    /**
     * True once localFile is on disk, whether found by checkLocalFile or set after a finished
     * download; it gates playing, seeking and restartPlayback.
     */
    private var fileExists = false
    /**
     * From the "PREVIOUS_VIDEO" extra; when true, finishWithAnalytics reopens SessionsListActivity
     * for the serie.
     */
    private var previousVideo = false
    /**
     * When true, close skips the serie achievement screen even for the serie's last session.
     */
    private var fromFinish = false
    private var url: String? = null
    private lateinit var localFileName: String
    /**
     * Meditation type from the extras; loadCoverImage maps 1 and 2 to their own placeholder colors
     * and any other value to the serie color.
     */
    private var index = 0
    private val storage = FirebaseStorage.getInstance()
    private lateinit var localFile: File
    private var storageReference: StorageReference? = null
    private lateinit var audioDirectory: File
    private lateinit var binding: PlayerActivityBinding
    private lateinit var analyticsBundle: Bundle
    /**
     * Set by findNextSession only when the current session is the highest-numbered one in the
     * serie, so non-null means this is the last session.
     */
    private var nextSession: Session? = null
    private var serie: Serie? = null
    private var currentAudio: Audio? = null
    private var session: Session? = null
    /**
     * Starts from the extras, is replaced by onProgressSaved and is published to
     * UserProgressSubject in close.
     */
    private var userProgress: UserProgress? = null

    override val injector = KodeinInjector()

    private val analyticsTracker: FirebaseEventLogger by with(this).instance()
    private val presenter: PlayerPresenter by with(this).instance()

    private var player: SimpleExoPlayer? = null
    /**
     * Filled in setupLabels; the dialogs, showVoiceTime and setSelectorsEnabled index them, so
     * setupLabels must run first. voiceArray order (male, female) matches the voice tags "0" and
     * "1".
     */
    private lateinit var voiceArray: Array<String>
    /**
     * One entry when the session has no long audio, otherwise two: short first, then long.
     */
    private lateinit var timesArray: Array<String>

    /**
     * Every 300 ms it copies the current position into the seek bar and the time label while
     * handler is non-null.
     */
    private var progressUpdater: Runnable = object : Runnable {
        override fun run() {
            playerProgress.value = player?.currentPosition?.toFloat() ?: 0f
            txtTimeRemain.text = player?.currentPosition?.formatMinutesSeconds()

            handler?.postDelayed(this, 300)
        }
    }

    /**
     * Reapplied on every window focus gain by onWindowFocusChanged; sticky immersive mode keeps
     * the bars hidden after the user swipes them in.
     */
    private fun hideSystemUi() {
        val decorView = this.window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Creates the player only once; the listener drives the progress loop and the end-of-session
     * flow. updatePlaybackViews then prepares the local file if it already exists.
     */
    private fun initializePlayer() {
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(DefaultRenderersFactory(this), DefaultTrackSelector(), DefaultLoadControl())
            player?.let { player ->

                player.addListener(object: com.google.android.exoplayer2.Player.EventListener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        // handler is replaced on every state change: a new Handler starts the
                        // progress loop when playWhenReady is true, and null stops it otherwise.
                        handler = if (playWhenReady) {
                            Handler().apply {
                                postDelayed(progressUpdater, 300)
                            }
                        } else {
                            null
                        }
                        when (playbackState) {
                            com.google.android.exoplayer2.Player.STATE_READY -> {
                                // Duration is read once the player is ready, because that is when
                                // the seek bar gets its millisecond range.
                                updateDuration()
                            }
                            // At the end the selectors are unlocked and the controls shown again
                            // before the session is recorded.
                            com.google.android.exoplayer2.Player.STATE_ENDED -> {
                                handler = null
                                setSelectorsEnabled(true)
                                controlLayout.show()
                                imgPlay.show()
                                imgPause.hide()
                                // Duration goes to the presenter in seconds, e.g. 600000 ms
                                // becomes 600. The voice tag must already hold a number, set by
                                // showVoiceTime or voiceDialog, for toString().toInt() to parse.
                                presenter.recordSession(
                                    UserMeditation("", session?.id, serie?.id, index, this@PlayerActivity.player?.duration?.div(1000), txtVoice.tag.toString().toInt()),
                                    this@PlayerActivity.userProgress,
                                    session?.number ?: 0,
                                    nextSession,
                                    audioDirectory
                                )
                            }
                        }
                    }

                    override fun onLoadingChanged(isLoading: Boolean) {}
                    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {}
                    override fun onRepeatModeChanged(repeatMode: Int) {}
                    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
                    override fun onPlayerError(error: ExoPlaybackException) {}
                    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
                    override fun onPositionDiscontinuity(reason: Int) {}
                    override fun onSeekProcessed() {}
                })

            }

            updatePlaybackViews()
        }
    }

    /**
     * Does not finish the activity itself; each caller calls finish() afterwards. With
     * previousVideo set, CLEAR_TOP brings back an existing SessionsListActivity in the task and
     * clears the activities above it.
     */
    private fun finishWithAnalytics() {
        analyticsTracker.logEvent("audio_player_close_tap", analyticsBundle)
        if (previousVideo) {
            val bundle = Bundle().apply {
                putParcelable("SERIE", serie)
            }
            with(Intent(this, SessionsListActivity::class.java)) {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(bundle)
                startActivity(this, null)
            }
        }
    }

    /**
     * Keeps position and window index for the next initialization.
     */
    private fun savePlayerState() {
        player?.let { player ->
            position = player.currentPosition
            windowIndex = player.currentWindowIndex
            player.l()
        }
    }

    /**
     * The serie image wins over the session image, with an empty string when both are missing. The
     * image is blurred, and the color chosen by index is the placeholder.
     */
    private fun loadCoverImage() {
        val url = (if (serie == null) session?.androidImageUrl else serie?.androidImageUrl) ?: ""

        val color = when (index) {
            1 -> R.color.classic_loading
            2 -> R.color.special_loading
            else -> R.color.serie_loading
        }

        Glide.with(this)
                .load(url)
                .bitmapTransform(BlurTransformation(this))
                .placeholder(color)
                .into(imgBackground)
    }

    /**
     * Called on STATE_READY and after a download. It turns the seek bar's range from bytes back to
     * milliseconds.
     */
    private fun updateDuration() {
        duration = player?.duration
        playerProgress.maxValue = duration?.toFloat() ?: 0f
        txtTimeRemain.text = player?.currentPosition?.formatMinutesSeconds()
    }

    /**
     * Does nothing until fileExists is true. It rewinds to 0 and prepares a fresh source with
     * resetPosition true and resetState false, without setting playWhenReady, so playback starts
     * only on a play tap or if playing was already on.
     */
    private fun restartPlayback() {
        if(fileExists) {
            windowIndex = 0
            position = 0
            player?.let { player ->
                player.seekTo(windowIndex, position)
                localFile.let { file ->
                    val uri = Uri.parse(file.toString())
                    player.prepare(createMediaSource(uri), true, false)
                }
            }
        }
    }

    /**
     * Order matters: selectAudioForVoice sets localFileName and url, checkLocalFile turns them
     * into localFile and fileExists, and only then can restartPlayback prepare the newly chosen
     * file.
     */
    private fun resetPlaybackState() {
        playerProgress.value = 0f
        pausePlayback()
        selectAudioForVoice()
        checkLocalFile()
        restartPlayback()
    }

    /**
     * Each label's quantity is the parsed first time part of the audio, or 0 when the audio is
     * missing. With a single duration the time selector is disabled.
     */
    private fun setupLabels() {
        timesArray = if(session?.longAudio == null) {
            arrayOf(
                resources.getQuantityString(R.plurals.x_minutes,
                    session?.shortAudio?.parseFirstTimePart() ?: 0,
                    session?.shortAudio?.parseFirstTimePart())
            )
        } else {
            arrayOf(
                resources.getQuantityString(R.plurals.x_minutes,
                    session?.shortAudio?.parseFirstTimePart() ?: 0,
                    session?.shortAudio?.parseFirstTimePart()),
                resources.getQuantityString(R.plurals.x_minutes,
                    session?.longAudio?.parseFirstTimePart() ?: 0,
                    session?.longAudio?.parseFirstTimePart())
            )
        }

        if (timesArray.size == 1) {
            txtTime.setDrawableEnabled(false)
        }

        voiceArray = arrayOf(getString(R.string.male_voice), getString(R.string.female_voice))
        txtTime.run {
            // The initial label is always the short audio, which selectAudioForVoice later reads
            // back to choose short or long.
            text = resources.getQuantityString(R.plurals.x_minutes, session?.shortAudio?.parseFirstTimePart() ?: 0, session?.shortAudio?.parseFirstTimePart())
            setOnClickListener {
                // The stop control fades out while a selector dialog is shown.
                lytStop.fadeOut()
                timeDialog.show()
                analyticsTracker.logEvent("audio_player_time_tap", analyticsBundle)
            }
        }
        txtVoice.run {
            text = getString(R.string.male_voice)
            setOnClickListener {
                lytStop.fadeOut()
                voiceDialog.show()
                analyticsTracker.logEvent("audio_player_gender_tap", analyticsBundle)
            }
        }
    }

    private fun setupButtons() {
        // The first tap with no file starts loadAudio; the download's success callback calls
        // performClick again, so the second pass takes the play branch. Taps while isDownloading
        // is true only disable the selectors.
        imgPlay.setOnClickListener { view ->
            analyticsTracker.logEvent("audio_player_play_tap", analyticsBundle)
            setSelectorsEnabled(false)
            if(!isDownloading) {
                if(!fileExists) {
                    loadAudio()
                } else {
                    player?.playWhenReady = true
                    view.slideHide()
                    imgPause.slideShow()
                    lytStop.fadeOut()
                    controlLayout.makeInvisible()
                }
            }
        }

        // Pausing unlocks the selectors, so time or voice can change only while the player is not
        // playing.
        imgPause.setOnClickListener { view ->
            analyticsTracker.logEvent("audio_player_pause_tap", analyticsBundle)
            player?.playWhenReady = false
            setSelectorsEnabled(true)
            controlLayout.show()
            view.slideHide(true)
            imgPlay.slideShow(true)
            lytStop.fadeIn()
        }

        lytStop.setOnClickListener {
            analyticsTracker.logEvent("audio_player_stop_tap", analyticsBundle)
            exitWithoutFinish()
        }
    }

    /**
     * Any touch pauses playback. On ACTION_UP the player seeks to progress and resumes. Touches
     * reach the bar only when fileExists is true, so during a download the bar, which then shows
     * bytes, cannot be dragged.
     */
    private fun setupProgressListeners() {
        playerProgress.setOnTouchListener(View.OnTouchListener { _, event ->
            player?.playWhenReady = false
            imgPlay.show()
            imgPause.hide()

            if(event.action != MotionEvent.ACTION_DOWN) {
                if (event.action == MotionEvent.ACTION_UP) {
                    player?.seekTo(progress.toLong())
                    player?.playWhenReady = true
                    imgPlay.fadeOut()
                    imgPause.fadeIn()
                }
            }
            if (fileExists) {
                playerProgress.onTouchEvent(event)
            } else false
        })

        // Ignored without a file, so byte counts written during a download never become a seek
        // target or a time label.
        playerProgress.setOnProgressChangedListener {
            if (fileExists) {
                progress = it
                txtTimeRemain.text = progress.toLong().formatMinutesSeconds()
            }
        }
    }

    /**
     * The title is left empty; the meditation type is shown in txtInfo.
     */
    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = ""

            txtInfo.text = getMeditationType()
        }
    }

    /**
     * Finishes only when the user confirms in PlayerStopDialog.
     */
    private fun exitWithoutFinish() {
        PlayerStopDialog.newInstance {
            analyticsTracker.logEvent("audio_player_exit_without_finish", analyticsBundle)
            finish()
        }.showDialog(this)
    }

    /**
     * Shared by resetPlaybackState so that any change of selection stops playback first.
     */
    private fun pausePlayback() {
        player?.playWhenReady = false
        controlLayout.show()
        imgPause.hide()
        imgPlay.show()
    }

    /**
     * Each call builds a new extractor source; "meditation-player" is the user agent passed to the
     * data source factory.
     */
    private fun createMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(DefaultDataSourceFactory(this, "meditation-player"))
            .createMediaSource(uri)
    }

    /**
     * Without a local file the seek bar is hidden until a download starts.
     */
    private fun updatePlaybackViews() {
        if (!fileExists) {
            playerProgress.makeInvisible()
        } else {
            restartPlayback()
        }
    }

    /**
     * Needs audioDirectory and localFileName, so it runs after initAudioDirectory and
     * selectAudioForVoice.
     */
    private fun checkLocalFile() {
        localFile = File(audioDirectory, localFileName)
        fileExists = localFile.exists()
        if(!fileExists) {
            playerProgress.makeInvisible()
            txtTimeRemain.makeInvisible()
        } else {
            playerProgress.show()
            txtTimeRemain.show()
        }
    }

    /**
     * Audio is kept in the app's internal files directory, created if missing.
     */
    private fun initAudioDirectory() {
        audioDirectory = filesDir
        if (!audioDirectory?.exists()!!) {
            audioDirectory?.mkdirs()
        }
    }

    /**
     * With no network it shows an indefinite red snackbar and returns. Otherwise it fetches
     * metadata to size the bar in bytes, downloads into localFile, then restores playback colors,
     * prepares and clicks play.
     */
    private fun loadAudio() {
        url?.let { url -> Log.d(tag, url) }
        if(!hasNetworkConnection()) {
            lytRoot.run {
                val color = getColorCompat(R.color.faded_red)
                val message = resources.getString(R.string.error_no_network)
                Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE).apply {
                    view.setBackgroundColor(color)
                    val colorWhite = getColorCompat(android.R.color.white)
                    val close = getString(R.string.close)
                    showSnackbarAction(close, colorWhite) { dismiss() }
                    show()
                }
            }
            return
        }

        url?.let { url ->
            storageReference = storage.getReferenceFromUrl(url)
            // Set before the metadata request, so a second tap meanwhile starts no second download.
            isDownloading = true

            playerProgress.barColor = getColorCompat(R.color.white_40)
            playerProgress.rimColor = getColorCompat(android.R.color.transparent)
            playerProgress.show()
            txtTimeRemain.run {
                show()
                text = getString(R.string.download)
            }

            storageReference?.metadata?.addOnSuccessListener { metadata ->
                playerProgress.maxValue = metadata.sizeBytes.toFloat()
                isDownloading = true
                storageReference?.getFile(localFile)?.addOnSuccessListener {
                    playerProgress.barColor = getColorCompat(R.color.white)
                    playerProgress.rimColor = getColorCompat(R.color.white_40)
                    // fileExists must be true before restartPlayback, and isDownloading false
                    // before performClick, so the click reaches the play branch.
                    fileExists = true
                    windowIndex = 0
                    position = 0
                    restartPlayback()
                    updateDuration()
                    isDownloading = false
                    imgPlay.performClick()

                }?.addOnFailureListener {
                    // Clearing the flag lets the next play tap retry the download.
                    isDownloading = false
                    playerProgress.makeInvisible()
                    txtTimeRemain.makeInvisible()
                    Timber.d(tag, "Error get file")
                }?.addOnProgressListener {
                    // Only byte counts divisible by 3 move the bar; for example, 3072 does and
                    // 4096 does not.
                    if (it.bytesTransferred.toInt().rem(3) == 0)
                        playerProgress.value = it.bytesTransferred.toFloat()
                }
            }?.addOnFailureListener {
                isDownloading = false
                playerProgress.makeInvisible()
                txtTimeRemain.makeInvisible()
                Timber.d(tag, "Error get metadata")
            }
        }
    }

    /**
     * Swaps the end drawable and the enabled state together, so the look always matches
     * clickability.
     */
    private fun TextView.setDrawableEnabled(enabled: Boolean) {
        val resImg = if (enabled) R.drawable.icon_select_active else R.drawable.icon_select_disabled
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, resImg, 0)
        this.isEnabled = enabled
    }

    private fun setSelectorsEnabled(enabled: Boolean) {
        // The time selector stays disabled whatever is passed when only one duration exists.
        txtTime.setDrawableEnabled(if (timesArray.size == 1) false else enabled)
        txtVoice.setDrawableEnabled(enabled)
    }

    /**
     * Also stores url as a side effect. The name joins the serie id (when a serie exists), the
     * session id and the md5 hashes of url, voice label and time. A null id or time adds the text
     * "null" through Kotlin's nullable plus.
     */
    private fun buildLocalFileName(url: String, timeString: String?, voiceString: String): String {
        Log.d(tag, "url: $url")
        this.url = url
        Log.d(tag, "time: $timeString / voice: $voiceString")
        localFileName = serie?.let { serie ->
            val path = serie.id.plus(session?.id).plus(url.md5()).plus(voiceString.md5())
            val time = timeString?.md5()
            path.plus(time)
        } ?:
        session?.id.plus(url.md5()).plus(voiceString.md5()).plus(timeString?.md5())

        Log.d(tag, "localFileName: $localFileName")
        return localFileName
    }

    /**
     * Sorts the serie's sessions by number and keeps the last one only if it is the current
     * session; with no serie nothing changes.
     */
    private fun findNextSession() {
        serie?.sessions?.values?.toMutableList()?.run {
            if(size > 1) {
                sortWith(compareBy { it.number })
            }
            nextSession = last()
            if(nextSession?.id != session?.id) {
                nextSession = null
            }
        }
    }

    /**
     * Reads minutes from the time label: the first word, cut at ":", as an Int. If it differs from
     * the short audio's parsed value, the long audio is chosen; for example, a label starting "10"
     * with a short value of 5 picks long. An unknown voice tag gives an empty name.
     */
    private fun selectAudioForVoice(): String {
        val time = txtTime.text?.split(" ")
            ?.firstOrNull()
            ?.split(":")
            ?.firstOrNull()?.toInt()

        currentAudio = if(time != session?.shortAudio?.parseFirstTimePart()) {
            session?.longAudio
        } else {
            session?.shortAudio
        }

        // the voice tag holds the selected position: "0" male, "1" female
        localFileName = when (txtVoice.tag.toString()) {
            "0" -> {
                url = currentAudio?.maleLink
                buildLocalFileName(currentAudio?.maleLink ?: "", currentAudio?.time, getString(R.string.male_voice))
            }
            "1" -> {
                url = currentAudio?.femaleLink
                buildLocalFileName(currentAudio?.femaleLink ?: "", currentAudio?.time, getString(R.string.female_voice))
            }
            else -> ""
        }
        return localFileName
    }

    /**
     * A session with no serie is classic when it has a long audio and special otherwise; every
     * other case, including both null, counts as serie.
     */
    private fun getMeditationType() = if (serie == null && session != null) {
        if (session?.longAudio != null) {
            getString(R.string.classic)
        } else {
            getString(R.string.special)
        }
    } else {
        getString(R.string.serie)
    }

    /**
     * voice and time are index strings into voiceArray and timesArray. The time label changes only
     * when two durations exist, then playback is reset to the new selection.
     */
    override fun showVoiceTime(voice: String, time: String) {
        txtVoice.apply {
            text = voiceArray[voice.toInt()]
            tag = voice
        }
        if (timesArray.size > 1) {
            txtTime.apply {
                text = timesArray[time.toInt()]
                tag = time
            }
        }
        resetPlaybackState()
    }

    override fun showError() {
        lytRoot.run {
            val color = getColorCompat(R.color.faded_red)
            val message = resources.getString(R.string.error_add_meditation_progress)
            Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE).apply {
                view.setBackgroundColor(color)
                val colorWhite = getColorCompat(android.R.color.white)
                val close = getString(R.string.close)
                showSnackbarAction(close, colorWhite) { dismiss() }
                show()
            }
        }
    }

    /**
     * Kept so close can publish it to UserProgressSubject.
     */
    override fun onProgressSaved(userProgress: UserProgress) {
        this.userProgress = userProgress
    }

    /**
     * The inner id check repeats findNextSession's rule, so the achievement screen opens only for
     * the serie's last session when not opened from a finish.
     */
    override fun close() {
        if (nextSession != null && !fromFinish) {
            if (nextSession?.id == session?.id) {
                val bundle = Bundle().apply {
                    putParcelable("SERIE", serie)
                }
                with(Intent(this@PlayerActivity, SerieAchievementActivity::class.java)) {
                    putExtras(bundle)
                    startActivity(this, null)
                }
            }
        }
        finishWithAnalytics()
        userProgress?.let {
            UserProgressSubject.getProgressSubject().onNext(it)
        }
        finish()
        analyticsTracker.logEvent("audio_player_session_finish", analyticsBundle)
    }

    /**
     * Built lazily on first tap, after setupLabels has filled timesArray. The tap handler sets
     * only the label text, which selectAudioForVoice reads back during resetPlaybackState.
     */
    private val timeDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTitle).apply {
            setTitle(R.string.select_time)
            setItems(timesArray) { _, position ->
                txtTime.text = timesArray[position]
                resetPlaybackState()
                /** Add Tag  time and voice*/
                presenter.addTimeTag(position.toString())
            }
        }.create()
    }

    /**
     * The tag is stored as an Int here but as a String in showVoiceTime; readers go through
     * toString(), so both work.
     */
    private val voiceDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogTitle).apply {
            setTitle(R.string.select_voice)
            setItems(voiceArray) { _, position ->
                txtVoice.text = voiceArray[position]
                txtVoice.tag = position
                resetPlaybackState()
                /** Add Tag  time and voice*/
                presenter.addVoiceTag(position.toString())
            }
        }.create()
    }

    /**
     * super.onBackPressed already finishes the activity; the call after it still logs the close
     * and may reopen the sessions list.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishWithAnalytics()
        finish()
    }

    /**
     * Extras must be read before the analytics bundle and findNextSession use serie and session.
     * setupLabels fills the arrays before presenter.loadPlayerData, because showVoiceTime indexes
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(appKodein())
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding = DataBindingUtil.setContentView(this, R.layout.player_activity)

        intent.extras?.let { extras ->
            serie = extras.getParcelable("SERIE")
            session = extras.getParcelable(SessionsListActivity.EXTRA_SESSION)
            index = extras.getInt(SessionsListActivity.EXTRA_MEDITATION_TYPE, 0)
            userProgress = extras.getParcelable(SessionsListActivity.EXTRA_USER_PROGRESS)
            fromFinish = extras.getBoolean(SessionsListActivity.EXTRA_FROM_FINISH, false)
            previousVideo = extras.getBoolean("PREVIOUS_VIDEO")
            binding.setSessionGroup(serie)
            binding.setTrack(session)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The shared-element transition name is set only on API 21 and up, where
                // transitions exist.
                txtName.transitionName = extras.getString("EXTRA_NAME_TRANSITION_NAME")
            }
        }

        analyticsBundle = Bundle().apply {
            putString("meditationType", getMeditationType())
            serie?.let { serie -> putString("serieName", serie.name) }
            putString("meditationId", session?.id)
            putString("meditationName", session?.name)
        }

        initAudioDirectory()
        setupButtons()
        setupProgressListeners()
        setupLabels()
        setupToolbar()

        loadCoverImage()

        findNextSession()
        presenter.loadPlayerData()
    }

    /**
     * If a download is still active when the activity is destroyed, the partly written localFile
     * is deleted, so a later checkLocalFile cannot mistake it for a complete file.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
        handler = null

        storageReference?.let {
            val activeDownloadTasks = it.activeDownloadTasks
            if (activeDownloadTasks.size > 0) {
                activeDownloadTasks[0].p()
                if(localFile.exists()) {
                    localFile.delete()
                    Timber.d(tag, "${localFile.absolutePath} deleted!")
                }
            }
        }

        savePlayerState()
        player?.release()
        player = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishWithAnalytics()
                finish()
                true
            } else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * On API 23 and below the player is created here rather than in onStart; a null player is
     * rebuilt on any API level.
     */
    override fun onResume() {
        super.onResume()
        analyticsTracker.logEvent("audio_player_appear", analyticsBundle)
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    /**
     * On API above 23 the player is created in onStart and its state saved in onStop;
     * initializePlayer does nothing when a player already exists.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            savePlayerState()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if(hasFocus) {
            hideSystemUi()
        }
    }

}
