/*
 * Binds one session row in a recycled list through bindSession, since bindItem does nothing. The
 * row's look and click come from the first matching case: position 0, the current session, a done
 * session, or a session not reached yet. A lock check then runs on top. Unless the row is at
 * position 0, the whole program is bought or the session is free, the lock icon is shown and the
 * click is replaced by one that invokes the subscription callback.
 */
package com.mivetec.ui.sessionslist.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Session;
import com.mivetec.util.ActivityUtils;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class SessionViewHolder extends RecyclerView.ViewHolder implements BaseListAdapter.ViewHolderBinder<Session> {

    private final Function1<Session, Unit> sessionClickListener;
    private final Function0<Unit> videoClickListener;
    private final Function1<Boolean, Unit> subscriptionClickListener;
    private final View rootView;

    @SuppressWarnings("unchecked")
    public SessionViewHolder(View view, Context context,
                             Function1<? super Session, Unit> sessionClickListener,
                             Function0<Unit> videoClickListener,
                             Function1<? super Boolean, Unit> subscriptionClickListener, boolean wholeProgramSubs) {
        super(view);
        this.rootView = view;
        // The casts drop the wildcards; they hold because these functions are only ever called
        // here with a Session and a Boolean.
        this.sessionClickListener = (Function1<Session, Unit>) sessionClickListener;
        this.videoClickListener = videoClickListener;
        this.subscriptionClickListener = (Function1<Boolean, Unit>) subscriptionClickListener;
    }

    /**
     * Shared by position 0 and done rows: plain name in dusk with a check icon.
     */
    private void showCompletedSession(Session session) {
        ((TextView) this.rootView.findViewById(ResourceIds.tvName)).setText(session.getName());
        ((TextView) this.rootView.findViewById(ResourceIds.tvName))
                .setTextColor(ActivityUtils.getColorCompat(this.rootView.getContext(), R.color.dusk));
        ((ImageView) this.rootView.findViewById(ResourceIds.imgStepSession)).setImageResource(R.drawable.ic_icon_check);
    }

    @Override
    public void bindItem(Session item, int position) {
        // No op
    }

    public final void bindSession(final Session session, int index, final boolean buyWholeProgram) {
        // Position 0 wins over the current and done flags, so it always looks completed, whatever
        // the session says.
        if (index == 0) {
            // The first entry opens the video instead of a session
            showCompletedSession(session);
            this.rootView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            SessionViewHolder.this.videoClickListener.invoke();
                        }
                    }
            );
        } else if (Boolean.TRUE.equals(session.getCurrent())) {
            // Current is tested before done, so a session flagged as both is drawn as current.
            // Boolean.TRUE.equals treats a null flag as false.
            String name = session.getName();
            if (name != null) {
                Context context = this.rootView.getContext();
                String youAreInFormat = context.getResources().getString(R.string.you_are_in);
                // The name is the single format argument. String.format uses the default locale
                // here.
                String youAreInText = String.format(youAreInFormat, Arrays.copyOf(new Object[]{name}, 1));
                SpannableString spannableString = new SpannableString(youAreInText);
                // Only the name is bold. For example, if the text were "You are in Core", the span
                // would cover 11 to 15.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), youAreInText.indexOf(name),
                        youAreInText.indexOf(name) + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) this.rootView.findViewById(ResourceIds.tvName)).setText(spannableString);
                ((TextView) this.rootView.findViewById(ResourceIds.tvName))
                        .setTextColor(ActivityUtils.getColorCompat(this.rootView.getContext(), R.color.dark_blue_grey));
                ((ImageView) this.rootView.findViewById(ResourceIds.imgStepSession))
                        .setImageResource(R.drawable.ic_icon_play_session);
                // This goes through SessionClickListener, but, as with done rows, a click passes
                // the bound session to the session callback.
                this.rootView.setOnClickListener(new SessionClickListener(rootView, this, index, session, buyWholeProgram));

            }
        } else if (Boolean.TRUE.equals(session.getDone())) {
            // Done rows reopen their session when tapped, passing the same session object that was
            // bound.
            showCompletedSession(session);
            this.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SessionViewHolder.this.sessionClickListener.invoke(session);
                }
            });
        } else {
            ((ImageView) this.rootView.findViewById(ResourceIds.imgStepSession))
                    .setImageResource(R.drawable.circle_stepper_disabled);
            ((TextView) this.rootView.findViewById(ResourceIds.tvName))
                    .setTextColor(ActivityUtils.getColorCompat(this.rootView.getContext(), R.color.pale_grey));
            TextView text = (TextView) this.rootView.findViewById(ResourceIds.tvName);
            text.setText(session.getName());
            // A session not reached yet opens nothing, whatever this row opened before.
            this.rootView.setOnClickListener(null);
        }
        // Position 0 is never locked. For example, index 3 with buyWholeProgram false and
        // getFree() null or false falls through to the lock below. The same row with getFree()
        // true returns here with the lock hidden and the earlier click kept.
        if (index == 0 || buyWholeProgram || Boolean.TRUE.equals(session.getFree())) {
            ImageView blocked = (ImageView) this.rootView.findViewById(ResourceIds.imgBlocked);
            ViewExtensionsKt.hide(blocked);
            return;
        }
        ImageView imgBlocked = (ImageView) this.rootView.findViewById(ResourceIds.imgBlocked);
        ViewExtensionsKt.show(imgBlocked);
        // This replaces any listener set above, including the null one for unreached rows, so a
        // locked row always leads to the subscription callback.
        this.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reached only when buyWholeProgram is false, so the callback always receives
                // false.
                SessionViewHolder.this.getSubscriptionClickListener().invoke(buyWholeProgram);
            }
        });
    }

    public final Function1<Boolean, Unit> getSubscriptionClickListener() {
        return subscriptionClickListener;
    }

    /**
     * Keeps just the holder and the bound session; a click forwards that session to the holder's
     * session callback.
     */
    private static final class SessionClickListener implements View.OnClickListener {

        private final SessionViewHolder holder;
        private final Session session;

        SessionClickListener(View view, SessionViewHolder sessionViewHolder, int index, Session session,
                             boolean buyWholeProgram) {
            this.holder = sessionViewHolder;
            this.session = session;
        }

        @Override
        public final void onClick(View view) {
            this.holder.sessionClickListener.invoke(this.session);
        }
    }
}
