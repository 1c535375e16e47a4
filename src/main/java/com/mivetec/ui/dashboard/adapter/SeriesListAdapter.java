/*
 * Feeds series items into a RecyclerView through BaseListAdapter with a single row layout. The
 * click callback receives the series, its cover image view, a text view and an Integer, which
 * gives the caller the row's views. showDetails and progress reach each holder both at creation
 * and on every bind, so the setters affect new holders and later binds but refresh no visible row
 * by themselves.
 */
package com.mivetec.ui.dashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.model.Serie;
import com.mivetec.model.UserProgress;
import com.mivetec.ui.dashboard.series.SeriesViewHolder;
import com.mivetec.view.BaseListAdapter;
import com.mivetec.view.ImageViewTopCrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SeriesListAdapter extends BaseListAdapter<Serie> {

    private final Context context;
    private final Function4<Serie, ImageViewTopCrop, TextView, Integer, Unit> clickListener;
    private boolean showDetails;
    private UserProgress progress;

    public SeriesListAdapter(Context context, Function4<? super Serie, ? super ImageViewTopCrop, ? super TextView, ? super Integer, Unit> clickListener, boolean showDetails, UserProgress progress) {
        this.context = context;
        this.clickListener = (Function4<Serie, ImageViewTopCrop, TextView, Integer, Unit>) clickListener;
        this.showDetails = showDetails;
        this.progress = progress;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        // Creation captures the flag and progress as they are now; onBindViewHolder passes the
        // current values again, so a holder created before a setter call still gets the new ones
        // when it is rebound.
        return new SeriesViewHolder(view, context, clickListener, showDetails, progress);
    }

    @Override
    protected int getViewTypeForItem(int position, Serie serie) {
        return R.layout.dashboard_series_list_item;
    }

    public final void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public final void setProgress(UserProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SeriesViewHolder) holder).bindSeries(getItems().get(position), position, showDetails, progress);
    }
}
