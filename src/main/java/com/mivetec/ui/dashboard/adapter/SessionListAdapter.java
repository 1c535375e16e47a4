/*
 * Feeds session items into a RecyclerView through BaseListAdapter, creating each SessionViewHolder
 * with the context, a callback taking the session and an Integer, the showDetails flag and the
 * session type. showDetails is read both when a holder is created and on every bind, so
 * setShowDetails affects new holders and later binds without refreshing visible rows on its own.
 */
package com.mivetec.ui.dashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivetec.R;
import com.mivetec.model.Session;
import com.mivetec.model.UserProgress;
import com.mivetec.ui.dashboard.series.SessionViewHolder;
import com.mivetec.view.BaseListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every row uses one layout. sessionType (1 classic, 2 special) is fixed for the adapter's
 * lifetime, and the given progress is not kept.
 */
public final class SessionListAdapter extends BaseListAdapter<Session> {
    private final Context context;
    private final Function2<Session, Integer, Unit> clickListener;
    private boolean showDetails;
    private final int sessionType;

    public SessionListAdapter(Context context, Function2<? super Session, ? super Integer, Unit> clickListener, boolean showDetails, UserProgress userProgress, int sessionType) {
        this.context = context;
        this.clickListener = (Function2<Session, Integer, Unit>) clickListener;
        this.showDetails = showDetails;
        this.sessionType = sessionType;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        // The session type is passed only here, at creation; bindSession does not receive it, so a
        // reused holder keeps the type it was built with.
        return new SessionViewHolder(view, this.context, this.clickListener, this.showDetails, this.sessionType);
    }

    @Override
    protected int getViewTypeForItem(int position, Session session) {
        return R.layout.dashboard_session_list_item;
    }

    public final void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SessionViewHolder) holder).bindSession(getItems().get(position), position, showDetails);
    }

}
