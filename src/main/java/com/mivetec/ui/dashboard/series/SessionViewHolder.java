/*
 * Binds one session tile: bindSession toggles the lock icon, writes the name, formats the short
 * and long audio durations, picks the text format and background color by whether the session has
 * a single audio, loads the cover with a top crop, and installs a click handler. The handler
 * passes the session and the holder's fixed session type to the callback given at construction.
 */
package com.mivetec.ui.dashboard.series;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Audio;
import com.mivetec.model.Session;
import com.mivetec.util.ActivityUtils;
import com.mivetec.util.AudioTimeKt;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import jp.wasabeef.glide.transformations.CropTransformation;

public final class SessionViewHolder extends RecyclerView.ViewHolder implements BaseListAdapter.ViewHolderBinder<Session> {

    private final View itemView;
    /**
     * Receives the tapped session and this holder's session type.
     */
    private final Function2<Session, Integer, Unit> clickListener;
    private final int sessionType;

    /**
     * The session type (1 classic, 2 special) is fixed when the holder is built, and that value is
     * the one reported on click. The context and unlocked arguments are not stored.
     */
    public SessionViewHolder(View view, Context context, Function2<? super Session, ? super Integer, Unit> clickListener, boolean unlocked, int sessionType) {
        super(view);
        this.itemView = view;
        this.clickListener = (Function2<Session, Integer, Unit>) clickListener;
        this.sessionType = sessionType;
    }

    /**
     * Static accessor through which the click handler created in bindSession reaches the private
     * callback.
     */
    public static final Function2<Session, Integer, Unit> getClickListener(SessionViewHolder holder) {
        return holder.clickListener;
    }

    @Override
    public void bindItem(Session session, int itemPosition) {
    }

    public final int getSessionType() {
        return this.sessionType;
    }

    /**
     * Each call sets every view it touches in both branches, so a recycled tile keeps nothing from
     * a previous session.
     */
    public final void bindSession(final Session session, int itemPosition, boolean unlocked) {
        View view = this.itemView;
        ImageView imgBlocked = (ImageView) view.findViewById(ResourceIds.imgBlocked);
        // The lock icon is visible exactly when the session is not unlocked.
        if (unlocked) {
            ViewExtensionsKt.hide(imgBlocked);
        } else {
            ViewExtensionsKt.show(imgBlocked);
        }
        TextView txtName = (TextView) view.findViewById(ResourceIds.txtName);
        txtName.setText(session.getName());
        // A session with a single audio uses the special format and special_loading color; any
        // other uses the series format and classic_loading.
        if (session.getAudio() != null) {
            // This writes into the Session object itself, so the single audio's duration fills the
            // first format argument and later reads of getShortAudio return it.
            session.setShortAudio(session.getAudio());
            TextView txtInfoTime = (TextView) view.findViewById(ResourceIds.txtInfoTime);
            Context context = view.getContext();
            String timesFormat = context.getResources().getString(R.string.special_info_times);
            Object[] args = new Object[2];
            Audio shortAudio = session.getShortAudio();
            // A missing audio passes null to the format instead of a number.
            args[0] = shortAudio == null ? null : Integer.valueOf(AudioTimeKt.parseFirstTimePart(shortAudio));
            Audio longAudio = session.getLongAudio();
            args[1] = longAudio == null ? null : Integer.valueOf(AudioTimeKt.parseFirstTimePart(longAudio));
            String timesText = String.format(timesFormat, Arrays.copyOf(args, 2));
            txtInfoTime.setText(timesText);
            ((ImageView) view.findViewById(ResourceIds.imgBackground)).setBackgroundColor(ActivityUtils.getColor(view.getContext(), R.color.special_loading));
        } else {
            TextView txtInfoTime = (TextView) view.findViewById(ResourceIds.txtInfoTime);
            Context context = view.getContext();
            String timesFormat = context.getResources().getString(R.string.series_info_times);
            Object[] args = new Object[2];
            Audio shortAudio = session.getShortAudio();
            args[0] = shortAudio == null ? null : Integer.valueOf(AudioTimeKt.parseFirstTimePart(shortAudio));
            Audio longAudio = session.getLongAudio();
            args[1] = longAudio == null ? null : Integer.valueOf(AudioTimeKt.parseFirstTimePart(longAudio));
            String timesText = String.format(timesFormat, Arrays.copyOf(args, 2));
            txtInfoTime.setText(timesText);
            ((ImageView) view.findViewById(ResourceIds.imgBackground)).setBackgroundColor(ActivityUtils.getColor(view.getContext(), R.color.classic_loading));
        }
        DrawableTypeRequest<String> request = Glide.with(view.getContext()).load(session.getAndroidImageUrl());
        // Crops the loaded image to 144 by 200, keeping its top, before it goes into
        // imgBackground, whose background color was set just above.
        request.bitmapTransform(new CropTransformation(view.getContext(), 144, 200, CropTransformation.CropType.TOP));
        request.into((ImageView) view.findViewById(ResourceIds.imgBackground));
        // A new handler per bind captures the session now shown, replacing the one from any
        // earlier bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reports the construction-time session type from getSessionType, not the
                // itemPosition passed to this bind.
                SessionViewHolder.getClickListener(SessionViewHolder.this).invoke(session, SessionViewHolder.this.getSessionType());
            }
        });
    }
}
