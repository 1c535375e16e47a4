/*
 * Binds one series card in a RecyclerView list: bindSeries sets the availability badge and tap
 * handling, the title, the short and long audio durations, the cover image, the transition names,
 * and the progress bar and sessions text from the user's progress. The availability branch decides
 * whether taps go to the click callback through SeriesClickListener, or are swallowed by
 * NoOpClickListener. Durations come from getAudioDurations, which picks one session per length
 * with the two comparators. Because holders are recycled, both branches set the cvFree card, the
 * lytAvailable background and the click listener, so nothing from an earlier bind carries over.
 */
package com.mivetec.ui.dashboard.series;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Audio;
import com.mivetec.model.Serie;
import com.mivetec.model.Session;
import com.mivetec.model.UserProgress;
import com.mivetec.util.AudioTimeKt;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;
import com.mivetec.view.ImageViewTopCrop;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.bumptech.glide.Glide;

public final class SeriesViewHolder extends RecyclerView.ViewHolder implements BaseListAdapter.ViewHolderBinder<Serie> {

    private final View itemView;
    /**
     * Receives the series, its cover image view, its title view and the adapter position when an
     * available card is tapped.
     */
    private final Function4<Serie, ImageViewTopCrop, TextView, Integer, Unit> clickListener;

    public SeriesViewHolder(View view, Context context, Function4<? super Serie, ? super ImageViewTopCrop, ? super TextView, ? super Integer, Unit> clickListener, boolean unlocked, UserProgress userProgress) {
        super(view);
        this.itemView = view;
        // The cast narrows the wildcard callback type taken by the constructor to the exact type
        // stored.
        this.clickListener = (Function4<Serie, ImageViewTopCrop, TextView, Integer, Unit>) clickListener;
    }

    /**
     * Static accessor through which SeriesClickListener reaches the private callback.
     */
    public static final Function4<Serie, ImageViewTopCrop, TextView, Integer, Unit> getClickListener(SeriesViewHolder holder) {
        return holder.clickListener;
    }

    @Override
    public void bindItem(Serie serie, int position) {
    }

    /**
     * Only shows the badge with the free text; the click listener and lytAvailable background are
     * set afterwards by bindSeries.
     */
    private final void showFreeLabel(View view) {
        CardView cvFree = (CardView) view.findViewById(ResourceIds.cvFree);
        ViewExtensionsKt.show(cvFree);
        TextView txtInfoTag = (TextView) view.findViewById(ResourceIds.txtInfoTag);
        txtInfoTag.setText(view.getContext().getString(R.string.free));
    }

    /**
     * Both this and hideFreeBadge hide cvFree, so an unlocked card and a locked non-free card both
     * end with the badge hidden.
     */
    private final void hideFreeCard(View view) {
        CardView cvFree = (CardView) view.findViewById(ResourceIds.cvFree);
        ViewExtensionsKt.hide(cvFree);
    }

    /**
     * Shows the badge with the soon text, replaces any earlier SeriesClickListener with the no-op
     * one so taps do nothing, and lays the available_layer drawable over lytAvailable.
     */
    private final void showComingSoon(View view) {
        CardView cvFree = (CardView) view.findViewById(ResourceIds.cvFree);
        ViewExtensionsKt.show(cvFree);
        TextView txtInfoTag = (TextView) view.findViewById(ResourceIds.txtInfoTag);
        txtInfoTag.setText(view.getContext().getString(R.string.soon));
        view.setOnClickListener(NoOpClickListener.INSTANCE);
        RelativeLayout lytAvailable = (RelativeLayout) view.findViewById(ResourceIds.lytAvailable);
        lytAvailable.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.available_layer));
    }

    private final void hideFreeBadge(View view) {
        CardView cvFree = (CardView) view.findViewById(ResourceIds.cvFree);
        ViewExtensionsKt.hide(cvFree);
    }

    /**
     * For each length, maxWithOrNull picks the session the comparator ranks highest and
     * parseFirstTimePart reads its audio. A null map, an empty map, or a chosen session without
     * that audio gives null in that slot of the (short, long) pair.
     */
    private final Pair<Integer, Integer> getAudioDurations(Map<String, Session> map) {
        Session shortSession;
        Audio shortAudio;
        Session longSession;
        Audio longAudio;
        Integer longDuration = null;
        Integer shortDuration = (map == null || (shortSession = (Session) CollectionsKt.maxWithOrNull(map.values(), ShortAudioComparator.INSTANCE)) == null || (shortAudio = shortSession.getShortAudio()) == null) ? null : AudioTimeKt.parseFirstTimePart(shortAudio);
        if (!(map == null || (longSession = (Session) CollectionsKt.maxWithOrNull(map.values(), LongAudioComparator.INSTANCE)) == null || (longAudio = longSession.getLongAudio()) == null)) {
            longDuration = AudioTimeKt.parseFirstTimePart(longAudio);
        }
        return TuplesKt.to(shortDuration, longDuration);
    }

    public final void bindSeries(Serie serie, int position, boolean unlocked, UserProgress userProgress) {
        View view = this.itemView;
        // A null available flag counts as available; only an explicit false leads to the
        // coming-soon state.
        if (!Intrinsics.areEqual(serie.getAvailable(), false)) {
            // Only an explicit true shows the free label; null or false falls to the unlocked
            // check.
            if (Intrinsics.areEqual(serie.getAlwaysFree(), true)) {
                showFreeLabel(view);
            } else if (unlocked) {
                hideFreeBadge(view);
            } else {
                hideFreeCard(view);
            }
            // A new listener per bind captures the current series and position, so a recycled
            // holder reports what it now shows.
            view.setOnClickListener(new SeriesClickListener(view, this, serie, unlocked, position, userProgress));
            RelativeLayout lytAvailable = (RelativeLayout) view.findViewById(ResourceIds.lytAvailable);
            // Clears the overlay that showComingSoon may have set on an earlier bind of this
            // recycled view.
            lytAvailable.setBackground(null);
        } else {
            showComingSoon(view);
        }
        TextView txtName = (TextView) view.findViewById(ResourceIds.txtName);
        txtName.setText(serie.getName());
        Pair<Integer, Integer> audioDurations = getAudioDurations(serie.getSessions());
        Integer shortDuration = audioDurations.component1();
        Integer longDuration = audioDurations.component2();
        TextView txtInfoTime = (TextView) view.findViewById(ResourceIds.txtInfoTime);
        Context context = view.getContext();
        String timesFormat = context.getResources().getString(R.string.series_info_times);
        // Arguments are (short, long), and either may be null when getAudioDurations found no
        // audio.
        String timesText = String.format(timesFormat, Arrays.copyOf(new Object[]{shortDuration, longDuration}, 2));
        txtInfoTime.setText(timesText);
        Glide.with(view.getContext()).load(serie.getAndroidImageUrl()).into((ImageViewTopCrop) view.findViewById(ResourceIds.imgSerie));
        // The image's transition name is the series name and the title's is the series id.
        ViewCompat.setTransitionName((ImageViewTopCrop) view.findViewById(ResourceIds.imgSerie), serie.getName());
        ViewCompat.setTransitionName((TextView) view.findViewById(ResourceIds.txtName), serie.getId());
        Map<String, Integer> seriesProgress = userProgress == null ? null : userProgress.getSeriesProgress();
        // Holds at most one entry, the one whose key equals this series' id, since map keys are
        // unique.
        LinkedHashMap progressForSerie = new LinkedHashMap();
        if (seriesProgress != null) {
            for (Map.Entry entry : seriesProgress.entrySet()) {
                if (Intrinsics.areEqual((String) entry.getKey(), serie.getId())) {
                    progressForSerie.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // 0 when there is no progress, otherwise the number of the session to play next
        int currentSession;
        // Example: progress 3 with sessions numbered 1 to 5 counts sessions 1 and 2, so
        // currentSession is 1 + 2 = 3 and the bar shows 3 of max 5.
        if (!(progressForSerie.isEmpty())) {
            Integer progressValue = (Integer) progressForSerie.get(serie.getId());
            Map<String, Session> sessions = serie.getSessions();
            currentSession = 1;
            if (sessions != null) {
                for (Map.Entry<String, Session> entry : sessions.entrySet()) {
                    Integer number = entry.getValue().getNumber();
                    // A missing session number and a missing progress value both count as 0, and
                    // the comparison is strict.
                    if ((number != null ? number.intValue() : 0) < (progressValue != null ? progressValue.intValue() : 0)) {
                        currentSession++;
                    }
                }
            }
            ProgressBar progressBar = (ProgressBar) view.findViewById(ResourceIds.progressSeries);
            progressBar.setProgress(currentSession);
            ProgressBar maxProgressBar = (ProgressBar) view.findViewById(ResourceIds.progressSeries);
            Map<String, Session> allSessions = serie.getSessions();
            if (allSessions == null) {
                // With no sessions map the method stops here, so the bar's visibility is left as
                // it was and txtInfo keeps whatever text an earlier bind set.
                return;
            }
            maxProgressBar.setMax(allSessions.size());
            ProgressBar shownProgressBar = (ProgressBar) view.findViewById(ResourceIds.progressSeries);
            ViewExtensionsKt.show(shownProgressBar);
        } else {
            ProgressBar hiddenProgressBar = (ProgressBar) view.findViewById(ResourceIds.progressSeries);
            ViewExtensionsKt.invisible(hiddenProgressBar);
            currentSession = 0;
        }
        TextView txtInfo = (TextView) view.findViewById(ResourceIds.txtInfo);
        Context infoContext = view.getContext();
        Resources resources = infoContext.getResources();
        String sessionsInfo;
        // A nonzero value exists only when a progress entry was found, and then the completed
        // format gets (currentSession, session count); otherwise only the count is formatted.
        if (currentSession != 0) {
            String completedFormat = resources.getString(R.string.series_info_sessions_completed);
            Object[] args = new Object[2];
            args[0] = currentSession;
            Map<String, Session> sessionsForCount = serie.getSessions();
            args[1] = sessionsForCount != null ? Integer.valueOf(sessionsForCount.size()) : null;
            sessionsInfo = String.format(completedFormat, Arrays.copyOf(args, 2));
        } else {
            String sessionsFormat = resources.getString(R.string.series_info_sessions);
            Object[] args = new Object[1];
            Map<String, Session> sessionsForCount = serie.getSessions();
            args[0] = sessionsForCount != null ? Integer.valueOf(sessionsForCount.size()) : null;
            sessionsInfo = String.format(sessionsFormat, Arrays.copyOf(args, 1));
        }
        txtInfo.setText(sessionsInfo);
    }

    /**
     * Returns 1 when the first parsed long duration is larger, a missing audio counting as 0;
     * otherwise it compares the nullable values, giving -1 when they differ and 0 when they match.
     * Example: 20 vs 10 gives 1, 10 vs 20 gives -1, 15 vs 15 gives 0, and a missing audio vs a
     * parsed 0 gives -1.
     */
    static final class LongAudioComparator<T> implements Comparator<Session> {
        public static final LongAudioComparator INSTANCE = new LongAudioComparator();

        LongAudioComparator() {
        }

        @Override
        public final int compare(Session first, Session second) {
            Audio firstLongAudio = first.getLongAudio();
            Integer secondValue = null;
            int firstDuration = firstLongAudio == null ? 0 : AudioTimeKt.parseFirstTimePart(firstLongAudio);
            Audio secondLongAudio = second.getLongAudio();
            if (firstDuration > (secondLongAudio == null ? 0 : AudioTimeKt.parseFirstTimePart(secondLongAudio))) {
                return 1;
            }
            Audio firstAudio = first.getLongAudio();
            Integer firstValue = firstAudio == null ? null : Integer.valueOf(AudioTimeKt.parseFirstTimePart(firstAudio));
            Audio secondAudio = second.getLongAudio();
            if (secondAudio != null) {
                secondValue = Integer.valueOf(AudioTimeKt.parseFirstTimePart(secondAudio));
            }
            return !Intrinsics.areEqual(firstValue, secondValue) ? -1 : 0;
        }
    }

    /**
     * Same ranking as LongAudioComparator, applied to the short audio of each session.
     */
    static final class ShortAudioComparator<T> implements Comparator<Session> {
        public static final ShortAudioComparator INSTANCE = new ShortAudioComparator();

        ShortAudioComparator() {
        }

        @Override
        public final int compare(Session first, Session second) {
            Audio firstShortAudio = first.getShortAudio();
            Integer secondValue = null;
            int firstDuration = firstShortAudio == null ? 0 : AudioTimeKt.parseFirstTimePart(firstShortAudio);
            Audio secondShortAudio = second.getShortAudio();
            if (firstDuration > (secondShortAudio == null ? 0 : AudioTimeKt.parseFirstTimePart(secondShortAudio))) {
                return 1;
            }
            Audio firstAudio = first.getShortAudio();
            Integer firstValue = firstAudio == null ? null : Integer.valueOf(AudioTimeKt.parseFirstTimePart(firstAudio));
            Audio secondAudio = second.getShortAudio();
            if (secondAudio != null) {
                secondValue = Integer.valueOf(AudioTimeKt.parseFirstTimePart(secondAudio));
            }
            return !Intrinsics.areEqual(firstValue, secondValue) ? -1 : 0;
        }
    }

    /**
     * Holds the card view, holder, series and position from one bind; the image and title views
     * are looked up only when the tap happens.
     */
    static final class SeriesClickListener implements View.OnClickListener {
        final View itemView;
        final SeriesViewHolder viewHolder;
        final Serie serie;
        final int position;

        SeriesClickListener(View view, SeriesViewHolder viewHolder, Serie series, boolean unlocked, int position, UserProgress userProgress) {
            super();
            this.itemView = view;
            this.viewHolder = viewHolder;
            this.serie = series;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            // Passes the cover and title views so the callback can use them, for example with the
            // transition names set in bindSeries.
            SeriesViewHolder.getClickListener(this.viewHolder).invoke(this.serie, (ImageViewTopCrop) this.itemView.findViewById(ResourceIds.imgSerie), (TextView) this.itemView.findViewById(ResourceIds.txtName), this.position);
        }
    }

    /**
     * Shared stateless listener installed for coming-soon cards so that a tap does nothing.
     */
    static final class NoOpClickListener implements View.OnClickListener {
        public static final NoOpClickListener INSTANCE = new NoOpClickListener();

        @Override
        public final void onClick(View view) {
        }
    }
}
