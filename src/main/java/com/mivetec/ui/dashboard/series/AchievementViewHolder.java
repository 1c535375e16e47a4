/*
 * Binds one achievement row: its name, a top-cropped cover image loaded with Glide, a free or
 * coming-soon tag, a lock icon and a click action. The row state depends on three values read in
 * order: whether the achievement is available, whether it is always free, and whether the user's
 * progress marks its series as completed. Unlocked rows call the adapter's callback, locked ones
 * open AchievementDialogListener, and unavailable ones ignore clicks.
 */
package com.mivetec.ui.dashboard.series;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Achievement;
import com.mivetec.model.UserProgress;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import jp.wasabeef.glide.transformations.CropTransformation;

/**
 * Because RecyclerView reuses holders, each branch of bindAchievement sets the tag card, lock
 * icon, background and click listener again, so no state is left over from the item this view
 * showed before.
 */
public final class AchievementViewHolder extends RecyclerView.ViewHolder implements BaseListAdapter.ViewHolderBinder<Achievement> {

    private final View view;
    private final Function1<Achievement, Unit> clickListener;

    public AchievementViewHolder(View view, Context context, Function1<? super Achievement, Unit> clickListener) {
        super(view);
        this.view = view;
        this.clickListener = (Function1<Achievement, Unit>) clickListener;
    }

    // Binding is done through bindAchievement, which also needs the user's progress.
    @Override
    public void bindItem(Achievement data, int position) {
    }

    public final void bindAchievement(Achievement achievement, UserProgress progress) {
        TextView txtName = view.findViewById(ResourceIds.txtName);
        txtName.setText(achievement.getName());

        DrawableTypeRequest<String> requestBuilder = Glide.with(view.getContext())
                .load(achievement.getAndroidImageUrl());
        Transformation[] transformations = new Transformation[1];
        // Glide resizes and crops the image to 144 by 200 and keeps its top part; a new
        // transformation is created on each bind.
        CropTransformation transformation = new CropTransformation(this.view.getContext(), 144, 200, CropTransformation.CropType.TOP);
        boolean completed = false;
        transformations[0] = transformation;
        requestBuilder.bitmapTransform(transformations);
        requestBuilder.into((ImageView) view.findViewById(ResourceIds.imgAchievement));

        // Only an explicit FALSE marks the achievement as coming soon; a null availability is
        // treated as available.
        if (!Intrinsics.areEqual(achievement.getAvailable(), Boolean.FALSE)) {
            RelativeLayout lytAvailable = view.findViewById(ResourceIds.lytAvailable);
            lytAvailable.setBackground(null);

            // A null alwaysFree counts as not free, which shows the lock icon and hides the free
            // tag here.
            if (Intrinsics.areEqual(achievement.getAlwaysFree(), Boolean.TRUE)) {
                CardView cvFree = view.findViewById(ResourceIds.cvFree);
                ViewExtensionsKt.show(cvFree);

                ImageView imgBlocked = view.findViewById(ResourceIds.imgBlocked);
                ViewExtensionsKt.hide(imgBlocked);

                TextView txtInfoTag = view.findViewById(ResourceIds.txtInfoTag);
                txtInfoTag.setText(view.getContext().getString(R.string.free));
            } else {
                CardView cvFree = view.findViewById(ResourceIds.cvFree);
                ViewExtensionsKt.hide(cvFree);

                ImageView imgBlocked = view.findViewById(ResourceIds.imgBlocked);
                ViewExtensionsKt.show(imgBlocked);
            }

            Map<String, Boolean> seriesCompleted;
            // A null progress, a missing completion map or no entry for this series all leave
            // completed false. For example, a map holding only another series id keeps the row
            // locked unless the achievement is always free.
            if (progress != null) {
                seriesCompleted = progress.getSeriesCompleted();
                if (seriesCompleted != null) {
                    Boolean serieCompleted = seriesCompleted.get(achievement.getSerieId());
                    if (serieCompleted != null) {
                        completed = serieCompleted.booleanValue();
                    }
                }
            }

            // Unlocked once its series is completed, or when it is always free
            View.OnClickListener listener;
            // The lock icon state set here overrides what the free or not-free step just set, so a
            // completed series clears the lock even for items that are not free.
            if (completed || Intrinsics.areEqual(achievement.getAlwaysFree(), Boolean.TRUE)) {
                ImageView imgBlocked = view.findViewById(ResourceIds.imgBlocked);
                ViewExtensionsKt.invisible(imgBlocked);
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        clickListener.invoke(achievement);
                    }
                };
            } else {
                ImageView imgBlocked = view.findViewById(ResourceIds.imgBlocked);
                ViewExtensionsKt.show(imgBlocked);
                listener = new AchievementDialogListener(view, this, achievement, progress);
            }
            view.setOnClickListener(listener);
        } else {
            CardView cvFree = view.findViewById(ResourceIds.cvFree);
            ViewExtensionsKt.show(cvFree);

            ImageView imgBlocked = view.findViewById(ResourceIds.imgBlocked);
            ViewExtensionsKt.hide(imgBlocked);

            TextView txtInfoTag = view.findViewById(ResourceIds.txtInfoTag);
            txtInfoTag.setText(view.getContext().getString(R.string.soon));

            // Clicks are swallowed rather than left with the listener from an earlier bind of this
            // recycled view.
            view.setOnClickListener(NoOpClickListener.INSTANCE);

            RelativeLayout lytAvailable = view.findViewById(ResourceIds.lytAvailable);
            // The background layer is set only for unavailable rows; the other path clears it to
            // null.
            lytAvailable.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.available_layer));
        }
    }
}
