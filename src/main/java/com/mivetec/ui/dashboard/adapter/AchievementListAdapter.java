/*
 * Feeds achievement items from BaseListAdapter into a RecyclerView with one row layout. Each
 * AchievementViewHolder is built with the shared context and click callback, and every bind hands
 * it the stored user progress. setProgress only replaces the field, so rows already on screen keep
 * their old locked state until they are bound again.
 */
package com.mivetec.ui.dashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivetec.R;
import com.mivetec.model.Achievement;
import com.mivetec.model.UserProgress;
import com.mivetec.ui.dashboard.series.AchievementViewHolder;
import com.mivetec.view.BaseListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AchievementListAdapter extends BaseListAdapter<Achievement> {

    private final Context context;
    private final Function1<Achievement, Unit> clickListener;
    private UserProgress progress;

    public AchievementListAdapter(Context context, Function1<? super Achievement, Unit> clickListener, UserProgress userProgress) {
        this.context = context;
        // The wildcard callback is narrowed by an unchecked cast; with erased generics nothing is
        // checked at runtime.
        this.clickListener = (Function1<Achievement, Unit>) clickListener;
        this.progress = userProgress;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new AchievementViewHolder(view, context, clickListener);
    }

    @Override
    protected int getViewTypeForItem(int position, Achievement achievement) {
        return R.layout.dashboard_achievement_list_item;
    }

    public final void setProgress(UserProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AchievementViewHolder) holder).bindAchievement(getItems().get(position), progress);
    }
}
