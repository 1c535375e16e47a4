/*
 * Feeds a RecyclerView a mixed list of Session rows and achievement rows, where each achievement
 * row is a Pair<String, Boolean>. The layout resource id serves as the view type, and
 * createViewHolder picks the holder class from it. The adapter stores the subscription flag and
 * passes it to each holder both when the holder is created and on every bind.
 */
package com.mivetec.ui.sessionslist

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import com.mivetec.R
import com.mivetec.model.Serie
import com.mivetec.model.Session
import com.mivetec.ui.sessionslist.holders.AchievementViewHolder
import com.mivetec.ui.sessionslist.holders.SessionViewHolder
import com.mivetec.view.BaseListAdapter

class SessionsAdapter(
    private val context: Context,
    private val serie: Serie,
    private val sessionClickListener: (Session) -> Unit,
    private val videoClickListener: () -> Unit,
    private val achievementClickListener: () -> Unit,
    private val subscriptionClickListener: (Boolean) -> Unit,
    private var subscribed: Boolean = false
) : BaseListAdapter<Any>() {

    /**
     * Any item that is not a Session gets the achievement layout.
     */
    override fun getViewTypeForItem(position: Int, item: Any) = when (item) {
        is Session -> R.layout.series_session_list_item
        else -> R.layout.series_achievement_list_item
    }

    override fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        R.layout.series_session_list_item ->
            SessionViewHolder(view, context, sessionClickListener, videoClickListener, subscriptionClickListener, subscribed)
        else -> AchievementViewHolder(view, context, achievementClickListener, serie, subscribed)
    }

    /**
     * Only the stored field changes, so rows already on screen keep the old flag until they are
     * bound again.
     */
    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SessionViewHolder) {
            // These casts depend on getViewTypeForItem having given Session items the session
            // layout, which makes the holder type match the item type.
            val session = items[position] as Session
            holder.bindSession(session, position, subscribed)
        } else if (holder is AchievementViewHolder) {
            // The cast is unchecked, so each non-Session item must be a Pair<String, Boolean>.
            val pair = items[position] as Pair<String, Boolean>
            holder.bindAchievement(pair, position)
        }
    }
}
