/*
 * Shows one series' sessions on a collapsing-toolbar screen and marks which sessions the user has
 * finished and which one comes next. The series arrives as a parcelable extra. onCreate sorts its
 * sessions, then setupRecyclerView adds an intro-video row at the front and an achievement row at
 * the end, so the list mixes Session items with name/unlocked pairs. Each onResume asks the
 * presenter for the user, and the answers come back through the SessionsListView callbacks.
 * showUserInfo rebuilds displayedSessions with progress flags, while redirect resets the adapter
 * to the unflagged list.
 */
package com.mivetec.ui.sessionslist

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import com.mivetec.R
import com.mivetec.data.FirebaseEventLogger
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.model.UserProgress
import com.mivetec.databinding.SeriesListActivityBinding
import com.mivetec.ui.achievement.AchievementActivity
import com.mivetec.ui.dashboard.BaseDashboardActivity
import com.mivetec.ui.inapppurchase.InAppPurchaseActivity
import com.mivetec.ui.login.LoginActivity
import com.mivetec.ui.player.PlayerActivity
import com.mivetec.ui.serieachievement.SerieAchievementActivity
import com.mivetec.ui.videoplayer.VideoPlayerActivity
import com.mivetec.util.ActivityUtils
import com.mivetec.util.hide
import com.mivetec.util.show
import com.mivetec.util.startAlphaAnimation

import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.KodeinInjected
import com.github.salomonbrys.kodein.KodeinInjector
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.android.appKodein
import com.github.salomonbrys.kodein.generic

import kotlinx.android.synthetic.main.series_list_activity.*

import com.bumptech.glide.Glide

import jp.wasabeef.glide.transformations.CropTransformation

/**
 * Series Activity.
 */
class SessionsListActivity : BaseDashboardActivity(), SessionsListView, AppBarLayout.OnOffsetChangedListener, KodeinInjected {

  /**
   * Starts false and expandedTitleShown starts true, because the app bar opens expanded;
   * onOffsetChanged stores the pair that ActivityUtils returns so each call sees the previous
   * state.
   */
  private var toolbarTitleShown: Boolean = false
  private var expandedTitleShown: Boolean = true
  private lateinit var binding: SeriesListActivityBinding
  private var serie: Serie? = null
  /**
   * Holds Session items plus, after setupRecyclerView, a leading intro Session and an optional
   * trailing Pair of achievement name and unlocked flag.
   */
  private var sessions: MutableList<Any> = mutableListOf()
  /**
   * Rebuilt on every showUserInfo call from sessions; only these copies get the done/current
   * flags.
   */
  private val displayedSessions: MutableList<Any> = mutableListOf()
  private lateinit var sessionAdapter: SessionsAdapter
  private var userProgress: UserProgress? = null

  private val kodeinTrait = KodeinInjector()

  /**
   * Resolved lazily through kodeinTrait with this activity as the factory argument, so it may be
   * read only after inject(appKodein()) in onCreate.
   */
  private val analytics: FirebaseEventLogger by injector.With(generic<SessionsListActivity>(), this).Instance(generic<FirebaseEventLogger>(), null)
  private val presenter: SessionsListPresenter by injector.With(generic<SessionsListActivity>(), this).Instance(generic<SessionsListPresenter>(), null)

  override val injector: KodeinInjector get() = kodeinTrait

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    inject(appKodein())

    // If the intent has no extras, serie stays null and the screen binds a null group.
    binding = DataBindingUtil.setContentView(this, R.layout.series_list_activity)
    val bundle = intent.extras
    if (bundle != null) {
      serie = bundle.getParcelable("SERIE")
      // Shared-element transition names are set only on API 21 and up, taken from the extras the
      // launching screen supplied.
      if (Build.VERSION.SDK_INT >= 21) {
        imgSerie.transitionName = bundle.getString("EXTRA_IMAGE_TRANSITION_NAME")
        txtName.transitionName = bundle.getString("EXTRA_NAME_TRANSITION_NAME")
        txtSeriesTitle.transitionName = bundle.getString("EXTRA_TITLE_TRANSITION_NAME")
      }
    }
    binding.setSessionGroup(serie)
    // loadSessions has to run before setupRecyclerView: the comparator casts every item to
    // Session, so sorting must finish before the intro Session and achievement Pair are inserted;
    // this also keeps the intro row at index 0.
    loadSessions()
    setupViews()
    setupRecyclerView()
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.dispose()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> {
        return super.onOptionsItemSelected(item)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    analytics.logEvent("serie_appear", Bundle().apply {
      putString("serieId", serie?.id)
      putString("serieName", serie?.name)
    })

    // Fetches the user again on every resume, so progress made in the player screen shows up on
    // return.
    presenter.loadUser()
  }

  override fun redirect(hasSubscription: Boolean) {
    // Resets the adapter to the unflagged sessions list and tells the presenter which series is
    // selected.
    updateAdapter()

    // The adapter is refreshed in full only when the subscription state changes; the stored flag
    // in redirecting is also passed to the video screen.
    if (redirecting != hasSubscription) {
      redirecting = hasSubscription
      sessionAdapter.setSubscribed(redirecting)
      sessionAdapter.notifyDataSetChanged()
    }

    setLoading(false)
  }

  override fun setLoading(loading: Boolean) {
    if (loading)
      pbSessions.show()
    else
      pbSessions.hide()
  }

  override fun showUserError() {
    Toast.makeText(this, R.string.logout_to_login, Toast.LENGTH_LONG).show()
    // Opens login without finishing this activity, so it stays on the back stack.
    startActivity(Intent(this, LoginActivity::class.java))
  }

  override fun showUserInfo(progress: UserProgress?) {
    userProgress = progress

    val seriesProgress = progress?.seriesProgress
    // Stays null when the user has no series progress, and stays empty when none of it belongs to
    // this series; both cases fall through to marking index 1 as current.
    var progressInSelectedSerie: MutableMap<String, Int>? = null
    if (seriesProgress != null) {
      progressInSelectedSerie = mutableMapOf()
      for (entry in seriesProgress) {
        if (entry.key == serie?.id)
          progressInSelectedSerie[entry.key] = entry.value
      }
    }
    displayedSessions.clear()
    sessions.forEach {
      when (it) {
        is Session -> {
          // Copies the Session so the done/current flags set below go onto the copy rather than
          // onto the entry in sessions.
          displayedSessions.add(it.copy())
        }
        else -> {
          it as Pair<*, *>
          var achievementUnlocked = it.second as Boolean
          val achievementName = it.first as String
          if (progressInSelectedSerie != null && progressInSelectedSerie.isNotEmpty()) {
            // The achievement counts as unlocked when the stored progress equals the series'
            // session count, for example 5 of 5 sessions.
            val seriesCompleted = progressInSelectedSerie[serie?.id] == serie?.sessions?.size
            if (seriesCompleted)
              achievementUnlocked = true
          }
          displayedSessions.add(Pair(achievementName, achievementUnlocked))
        }
      }
    }
    if (progressInSelectedSerie != null && progressInSelectedSerie.isNotEmpty()) {
      var cursor = 0
      var currentSerieIsMarked = false
      var currentIsMarked = false
      for (item in displayedSessions) {
        // Skips index 0 (intro video) and the last index (the achievement row when the series has
        // one).
        if (cursor > 0 && cursor < displayedSessions.lastIndex) {
          val session = item as Session
          // Marks the item after the one whose number matches the progress as current, and stops
          // marking done from then on. Example: intro, sessions 1 to 4, achievement, progress 2:
          // sessions 1 and 2 are done and 3 is current; with progress 4 every session is done and
          // none is current.
          if (currentIsMarked) {
            currentIsMarked = false
            currentSerieIsMarked = true
            markCurrentSession(cursor)
          }
          if (!currentSerieIsMarked)
            (displayedSessions[cursor] as Session).done = true
          if (session.number == progressInSelectedSerie[serie?.id]) {
            currentIsMarked = true
          }
        }
        cursor++
      }
    } else {
      // Without progress for this series, the first real session (just after the intro row) is
      // current.
      markCurrentSession(1)
    }
    sessionAdapter.setItems(displayedSessions)
  }

  /**
   * Sets the flag on the displayed copy at position and pushes the whole list to the adapter
   * again.
   */
  fun markCurrentSession(position: Int) {
    val nextSession = displayedSessions[position] as Session
    nextSession.current = true
    sessionAdapter.setItems(displayedSessions)
  }

  override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
    val maxScroll = appBarLayout.totalScrollRange
    // Fraction collapsed: with totalScrollRange 400 and offset -380 it is 0.95, which selects the
    // dark arrow; below 0.9 the white arrow shows over the image.
    val percentage = Math.abs(offset).toFloat() / maxScroll.toFloat()

    if (percentage < 0.9f) {
      supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_white)
    } else {
      supportActionBar?.setHomeAsUpIndicator(com.mivetec.R.drawable.ic_arrow_dusk)
    }

    with(ActivityUtils.applyToolbarTitleVisibility(this, percentage, seriesToolbar, toolbarTitleShown, expandedTitleShown,
        tvToolbarTitle, lytExpandedTitle, true)) {
      toolbarTitleShown = first
      expandedTitleShown = second
    }

  }

  private fun loadSessions() {
    // Map values come in no particular order, so they are sorted by number next.
    sessions = (serie?.sessions?.values?.toMutableList() ?: emptyList<Any>()) as MutableList<Any>
    if (sessions.size > 1)
      sessions.sortWith(SessionComparator())
  }

  private fun setupRecyclerView() {
    rvSeries.setHasFixedSize(true)
    // The adapter is created only when serie is present.
    serie?.let {
      sessionAdapter = SessionsAdapter(this, it,
          { onClickSession(it) },
          { this@SessionsListActivity.onClickVideo() },
          { this@SessionsListActivity.onClickAchievement() },
          { onClickSubscription(it) })
      rvSeries.adapter = sessionAdapter
      sessions.add(0, Session(name = getString(R.string.introduction_video)))
      if (it.achievementName != null)
        // Appended after the last session so it becomes the final row, initially locked (false).
        sessions.add(sessions.lastIndex + 1, Pair(it.achievementName!!, false))
    }
  }

  private fun onClickSubscription(isSubscribed: Boolean) {
    if (!isSubscribed) {
      startActivity(Intent(this, InAppPurchaseActivity::class.java))
    }
  }

  private fun onClickSession(session: Session) {
    analytics.logEvent("serie_session_select", Bundle().apply {
      putString("serieId", serie?.id)
      putString("serieName", serie?.name)
      putString("sessionId", session.id)
      putString("sessionName", session.name)
    })

    val bundle = Bundle().apply {
      putParcelable("SERIE", serie)
      putParcelable(SESSION_KEY, session)
      putParcelable(USER_PROGRESS_KEY, userProgress)
      val seriesCompleted = userProgress?.seriesCompleted
      // False when there is no user progress or no entry for this series.
      val isSerieCompleted = seriesCompleted?.get(serie?.id) ?: false
      putBoolean(SERIE_COMPLETED_KEY, isSerieCompleted)
    }
    val intent = Intent(this, PlayerActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)
  }

  private fun onClickVideo() {
    val bundle = Bundle().apply {
      putParcelable("SERIE", serie)
      putParcelable(USER_PROGRESS_KEY, userProgress)
      // Passes the subscription state last stored by redirect.
      putBoolean("HAS_SUBSCRIPTION", redirecting)
    }
    val intent = Intent(this, VideoPlayerActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)

    analytics.logEvent("serie_intro_video_tap", Bundle().apply {
      putString("serieId", serie?.id)
      putString("serieName", serie?.name)
    })
  }

  private fun onClickAchievement() {

    val bundle = Bundle()
    bundle.putString(SerieAchievementActivity.EXTRA_ACHIEVEMENT_ID, serie?.achievementId)
    val intent = Intent(this, AchievementActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)

    analytics.logEvent("serie_achievement_select", Bundle().apply {
      putString("serieId", serie?.id)
      putString("serieName", serie?.name)
      putString("achievementId", serie?.achievementId)
      putString("achievementName", serie?.achievementName)
    })
  }

  private fun setupViews() {
    setupToolbar()

    seriesAppbar.addOnOffsetChangedListener(this)

    // Hides the collapsed-toolbar title at once, matching toolbarTitleShown = false.
    tvToolbarTitle.startAlphaAnimation(0, View.INVISIBLE)

    // Waits for the first layout so the app bar has a measured size, then removes the listener so
    // the image loads only once.
    seriesAppbar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
          seriesAppbar.viewTreeObserver.removeGlobalOnLayoutListener(this)
        } else {
          seriesAppbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

        val targetWidth = seriesAppbar.measuredWidth
        val targetHeight = seriesAppbar.measuredHeight
        val requestBuilder = Glide.with(this@SessionsListActivity).load(serie?.androidImageUrl)
        // Crops the series image from the top to the app bar's measured width and height.
        requestBuilder.bitmapTransform(CropTransformation(this@SessionsListActivity, targetWidth, targetHeight, CropTransformation.CropType.TOP))
        requestBuilder.into(imgSerie)

      }
    })

  }

  private fun setupToolbar() {
    // Both titles are cleared so only tvToolbarTitle and lytExpandedTitle show the series name.
    seriesToolbar.title = ""

    collapsingToolbar.title = ""
    setSupportActionBar(seriesToolbar)
    this.supportActionBar?.setHomeButtonEnabled(true)
    this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun updateAdapter() {
    sessionAdapter.setItems(sessions)
    serie?.id?.let { presenter.selectSeries(it) }

  }

  /**
   * Orders by session number ascending; every item must be a Session, or the cast throws.
   */
  class SessionComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
      return compareValues((first as Session).number, (second as Session).number)
    }

  }

  companion object {
    /**
     * The aliases below reuse these same strings, so a value written under any alias of a key is
     * read back under every other alias of that key.
     */
    val SESSION_KEY = "SESSION"
    val TYPE_KEY = "TYPE"
    val ACHIEVEMENT_KEY = "ACHIEVEMENT"
    val USER_PROGRESS_KEY = "USER_PROGRESS"
    val SERIE_COMPLETED_KEY = "SERIE_COMPLETED"
    // The names other screens send or read these extras under: one key per value.
    val EXTRA_SESSION = SESSION_KEY
    val KEY_SELECTED_SESSION = SESSION_KEY
    val sessionKey = SESSION_KEY
    val EXTRA_MEDITATION_TYPE = TYPE_KEY
    val EXTRA_POSITION = TYPE_KEY
    val sessionTypeKey = TYPE_KEY
    val EXTRA_USER_PROGRESS = USER_PROGRESS_KEY
    val KEY_USER_PROGRESS = USER_PROGRESS_KEY
    val EXTRA_PROGRESS = USER_PROGRESS_KEY
    val progressKey = USER_PROGRESS_KEY
    val EXTRA_FROM_FINISH = SERIE_COMPLETED_KEY
    val extraAchievement = ACHIEVEMENT_KEY
  }

}
