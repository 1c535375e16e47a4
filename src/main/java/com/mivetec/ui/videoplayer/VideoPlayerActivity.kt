/*
 * Plays a series' intro video full-screen with ExoPlayer, then sends the user on to the session
 * player or the sessions list. onCreate reads the series, the user's progress and a subscription
 * flag from the intent extras, binds them to the layout and loads a blurred background image. The
 * player is created and released in lifecycle callbacks chosen by SDK level, and its position,
 * window and play flag are kept in fields between a release and the next creation. Finishing
 * playback or tapping skip calls presenter.markIntroWatched, and the onIntroWatched view callback
 * picks the destination.
 */
package com.mivetec.ui.videoplayer

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.mivetec.R
import com.mivetec.data.FirebaseEventLogger
import com.mivetec.model.Serie
import com.mivetec.model.UserProgress
import com.mivetec.databinding.VideoPlayerBinding
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.sessionslist.SessionsListActivity
import com.mivetec.util.ActivityUtils
import com.mivetec.util.fadeIn
import com.mivetec.util.fadeOut
import com.mivetec.util.showSnackbar
import com.mivetec.util.showSnackbarAction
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
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import kotlinx.android.synthetic.main.video_player_activity.*

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Implements VideoPlayerView for the presenter's callbacks, and KodeinInjected so the delegated
 * dependencies below come from the application's Kodein container.
 */
class VideoPlayerActivity : AppCompatActivity(),
    VideoPlayerView, KodeinInjected {

    private var serie: Serie? = null

    private var userProgress: UserProgress? = null

    /**
     * Defaults to false, so without the extra onIntroWatched always routes to the sessions list.
     */
    private var hasSubscription: Boolean = false

    private lateinit var binding: VideoPlayerBinding

    override val injector = KodeinInjector()
    /**
     * Both delegates are resolved through the injector, which is only filled by
     * inject(appKodein()) at the start of onCreate, so neither can be read before that call.
     */
    private val presenter: VideoPlayerPresenter by with(this).instance()
    private val analytics: FirebaseEventLogger by with(this).instance()

    /**
     * Assigned only inside the extras block of onCreate, so every analytics call in this class
     * relies on the activity being started with extras.
     */
    private lateinit var analyticsBundle: Bundle
    private var player: SimpleExoPlayer? = null
    /**
     * These three fields carry playback state across releasePlayer and initPlayer; the starting
     * values mean the first player opens paused at the beginning of the first window.
     */
    private var videoPosition: Long = 0L
    private var currentWindow: Int = 0
    private var playWhenReady: Boolean = false

    /**
     * Created once per activity and shared by every player instance that initPlayer builds.
     */
    private val bandwidthMeter = DefaultBandwidthMeter()

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(appKodein())
        binding = DataBindingUtil.setContentView(this, R.layout.video_player_activity)
        intent.extras?.let { bundle ->
            serie = bundle.getParcelable("SERIE")
            userProgress = bundle.getParcelable(SessionsListActivity.KEY_USER_PROGRESS)
            hasSubscription = bundle.getBoolean("HAS_SUBSCRIPTION")

            binding.setVideo(serie)

            analyticsBundle = Bundle().apply {
                putString("serieId", serie?.id)
                putString("serieName", serie?.name)
            }
        }
        setupToolbarAndButtons()
        loadSerieImage()
    }

    private fun loadSerieImage() {
        val request = Glide.with(this)
            .load(serie?.androidImageUrl)
        // Applies the blur to the same request object before into() starts the load.
        request.bitmapTransform(BlurTransformation(this))
        request.into(imgBackground)
    }

    override fun onIntroWatched() {
        val sessions = serie?.sessions?.values?.toList() ?: emptyList()
        // Empty when there is no serie or it has no sessions; by default the first session, if
        // any, is picked.
        var selectedSession = sessions.firstOrNull()
        // The stored value is treated as the number of finished sessions: with 5 sessions and a
        // value of 2, session number 3 is chosen; with a value of 5 the series counts as finished.
        // first() throws if no session has the wanted number.
        val serieProgress = userProgress?.seriesProgress?.get(serie?.id)
        var serieFinished = false
        serieProgress?.let {
            if (serie?.sessions?.size == it) {
                serieFinished = true
            } else {
                selectedSession = sessions.first { session ->
                    session.number == it + 1
                }
            }
        }

        // Only subscribers with an unfinished series go straight to the next session; everyone
        // else lands on the sessions list.
        if (!serieFinished && hasSubscription) {
            val bundle = Bundle().apply {
                putParcelable("SERIE", serie)
                putParcelable(
                    SessionsListActivity.KEY_SELECTED_SESSION, selectedSession
                )
                putParcelable(SessionsListActivity.KEY_USER_PROGRESS, userProgress)
                putBoolean("PREVIOUS_VIDEO", true)
            }
            val intent = Intent(this, PlayerActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent, null)
            // Finishing here keeps the intro out of the back stack in both branches.
            finish()
        } else {
            val bundle = Bundle().apply {
                putParcelable("SERIE", serie)
            }
            val intent = Intent(this, SessionsListActivity::class.java)
            // reuse the existing sessions list instead of stacking a new one
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtras(bundle)
            startActivity(intent, null)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // On SDK levels above 23 the player follows onStart/onStop, so it stays alive while the
        // activity is visible but not focused, as in multi-window; lower levels use
        // onResume/onPause instead.
        if (Util.SDK_INT > 23) {
            initPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // Also covers SDK levels above 23 when the player is still null at resume, for example
        // after initPlayer was skipped.
        if ((Util.SDK_INT <= 23 || player == null)) {
            initPlayer()
        }
        analytics.logEvent("video_player_appear", analyticsBundle)
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        analytics.logEvent("video_player_close_tap", analyticsBundle)
        presenter.dispose()
    }

    private fun hideSystemUi() {
        // Immersive sticky mode hides the status and navigation bars; a swipe shows them briefly
        // without clearing these flags.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }

    /**
     * A new player is built only when none exists, but a media source is built and prepare is
     * called on every call, including the onResume call that follows onStart.
     */
    private fun initPlayer() {
        if (player == null) {
            val trackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
            player = ExoPlayerFactory.newSimpleInstance(
                DefaultRenderersFactory(this),
                DefaultTrackSelector(trackSelectionFactory),
                DefaultLoadControl()
            )

            player?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    // Any change other than playing-and-ready logs a pause event, so buffering and
                    // idle states log a pause too.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        analytics.logEvent("video_player_play_tap", analyticsBundle)
                    } else {
                        analytics.logEvent("video_player_pause_tap", analyticsBundle)
                    }
                    // Reaching the end counts as watching the intro, the same as tapping skip.
                    if (playbackState == Player.STATE_ENDED) {
                        serie?.let { presenter.markIntroWatched(it) }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException?) {
                    super.onPlayerError(error)
                    error?.printStackTrace()
                }
            })

            videoPlayerView.setPlayer(player)
            // Restores the state saved by releasePlayer so a recreated player resumes where the
            // last one stopped.
            player?.playWhenReady = playWhenReady
            player?.seekTo(currentWindow, videoPosition)
        }
        val uri =
            Uri.parse(serie?.videoIntroLink)
        val mediaSource = buildMediaSource(uri)
        // Passing false for both resets keeps the position set by seekTo above instead of starting
        // from zero.
        player?.prepare(mediaSource, false, false)
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(
            DefaultHttpDataSourceFactory("exoplayer-codelab")
        ).createMediaSource(uri)
    }

    private fun setupToolbarAndButtons() {
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = ""
            // Playback only starts from this tap, since playWhenReady is false until the first
            // player has been released and recreated.
            imgPlay.setOnClickListener {
                if (ActivityUtils.hasNetworkConnection(this)) {
                    lytRoot.fadeOut()
                    videoPlayerView.fadeIn()
                    player?.playWhenReady = true
                } else {
                    // Without a network the video stays hidden and a red snackbar with a close
                    // action is shown instead.
                    lytRoot.showSnackbar(
                        R.string.error_no_network,
                        ActivityUtils.getColor(this, R.color.faded_red)
                    ) {
                        showSnackbarAction(
                            getString(R.string.close), ActivityUtils.getColor(
                                this@VideoPlayerActivity,
                                android.R.color.white
                            )
                        ) { dismiss() }
                    }
                }
                // Logged on every tap, whether or not playback started.
                analytics.logEvent("serie_intro_video_tap", analyticsBundle)
            }

            btnSkipIntro.setOnClickListener {
                // Does nothing when no series was passed in, so no event is logged either.
                serie?.let {
                    presenter.markIntroWatched(it)
                    analytics.logEvent("video_player_skip_tap", analyticsBundle)
                }
            }

            // Sits inside the action bar block, so the screen-on flag is only set when the support
            // action bar exists.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button finishes without the slide animation that onBackPressed
            // applies.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Saves position, window and play flag before releasing, then clears the field so the next
     * initPlayer builds a fresh player.
     */
    private fun releasePlayer() {
        player?.let {
            videoPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
            player = null
        }
    }
}
