/*
 * Binds one achievement row, a pair of title and unlocked flag, in a recycled list. Unlocked rows
 * get the green-blue background, a check icon, a visible arrow and a click that runs the injected
 * callback. Locked rows get the dusk background, a blocked icon, a hidden arrow and a click that
 * opens an OK-only dialog naming the holder's series. Both branches set all four of these views
 * and the click listener, so a recycled row never keeps the look of the item it showed before.
 */
package com.mivetec.ui.sessionslist.holders;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Serie;
import com.mivetec.util.ActivityUtils;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AchievementViewHolder extends RecyclerView.ViewHolder implements BaseListAdapter.ViewHolderBinder {

    private final View rootView;
    private final Function0<Unit> clickListener;
    private final Serie serie;

    public AchievementViewHolder(View view, Context context, Function0<Unit> clickListener, Serie serie,
                                 boolean buyWholeProgram) {
        super(view);
        this.rootView = view;
        this.clickListener = clickListener;
        this.serie = serie;
    }

    @Override
    public void bindItem(Object item, int index) {
        // The adapter passes an untyped item. It must be a Pair whose second value is a non-null
        // Boolean, or the cast or the unboxing below throws.
        bindAchievement((Pair) item, index);
    }

    public void bindAchievement(Pair<String, Boolean> achievement, int index) {
        View rootView = this.rootView;
        TextView name = (TextView) rootView.findViewById(ResourceIds.txtAchievementName);
        name.setText(achievement.getFirst());
        // For example, a pair of a title and true takes this branch, and the same title with false
        // takes the locked one.
        if (achievement.getSecond().booleanValue()) {
            RelativeLayout background = (RelativeLayout) rootView.findViewById(ResourceIds.lytTitleBackground);
            background.setBackgroundColor(ActivityUtils.getColorCompat(rootView.getContext(), R.color.greeny_blue));
            ((ImageView) rootView.findViewById(ResourceIds.imgAchievementIcon)).setImageResource(R.drawable.ic_check);
            ViewExtensionsKt.show((ImageView) rootView.findViewById(ResourceIds.imgArrow));
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Reads the listener through the getter at click time; the field is final, so
                    // it is always the one passed to the constructor.
                    AchievementViewHolder.this.getClickListener().invoke();
                }
            });
        } else {
            rootView.setOnClickListener(new AchievementClickListener(rootView, this, achievement));
            RelativeLayout background = (RelativeLayout) rootView.findViewById(ResourceIds.lytTitleBackground);
            background.setBackgroundColor(ActivityUtils.getColorCompat(rootView.getContext(), R.color.dusk));
            ((ImageView) rootView.findViewById(ResourceIds.imgAchievementIcon))
                    .setImageResource(R.drawable.ic_icon_blocked_dark);
            ViewExtensionsKt.hide((ImageView) rootView.findViewById(ResourceIds.imgArrow));
        }
    }

    public final Function0<Unit> getClickListener() {
        return clickListener;
    }

    public final Serie getSerie() {
        return serie;
    }

    /**
     * Click handler for locked rows. It reads the series from the holder at click time, so the
     * dialog names the holder's series rather than anything taken from the achievement.
     */
    private static final class AchievementClickListener implements View.OnClickListener {

        private final View rootView;
        private final AchievementViewHolder holder;

        AchievementClickListener(View rootView, AchievementViewHolder holder, Pair<String, Boolean> achievement) {
            this.rootView = rootView;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext());
            Context context = rootView.getContext();
            Serie serie = holder.getSerie();
            // A null series passes null as the format argument instead of failing here.
            builder.setMessage(context.getString(R.string.achievement_dialog_msg, serie != null ? serie.getName() : null));
            // OK only dismisses the dialog, through the shared listener instance.
            builder.setPositiveButton(R.string.ok, DismissDialogListener.INSTANCE);
            builder.create().show();
        }
    }
}
