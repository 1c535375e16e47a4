/*
 * Presenter for the player screen: it shows the user's stored voice and time tags, stores new
 * tags, and records a finished session. Recording is one Rx chain that saves the meditation,
 * clears the audio directory, updates the caller's existing progress in place, then saves either
 * that progress or a fresh one and tells the view. Every subscription goes into one
 * CompositeDisposable that dispose() clears. View callbacks are observed on the main-thread
 * scheduler from schedulerProvider.
 */
package com.mivetec.ui.player;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.UserMeditationRepository;
import com.mivetec.data.UserProgressRepository;
import com.mivetec.data.UserRepository;
import com.mivetec.model.UserMeditation;
import com.mivetec.model.UserProgress;
import com.mivetec.storage.DirectoryCleaner;
import com.mivetec.util.DateUtilsKt;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class PlayerPresenterImpl implements PlayerPresenter {
    /**
     * The same pattern is passed both to the call that reads lastPracticedDate and to the calls
     * that write dates, so stored dates and parsing must agree on it.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final Companion Companion = new Companion();
    private final DirectoryCleaner audioFileInteractor;
    /**
     * Holds every subscription this presenter starts, including the nested progress save started
     * inside recordSession.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SchedulerProvider schedulerProvider;
    private final UserMeditationRepository userMeditationDataSource;
    private final UserProgressRepository userProgressDataSource;
    private final UserRepository userDataSource;
    private final PlayerView view;

    /**
     * Exposes DATE_PATTERN, which stays private to the outer class, to the nested update action
     * and the inline source.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDatePattern() {
            return PlayerPresenterImpl.DATE_PATTERN;
        }
    }

    /**
     * Each dependency is checked for null up front, so a missing argument fails at construction
     * rather than on first use.
     */
    public PlayerPresenterImpl(PlayerView view, UserMeditationRepository userMeditationDataSource, UserProgressRepository userProgressDataSource, UserRepository userDataSource, DirectoryCleaner audioFileInteractor, SchedulerProvider schedulerProvider) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(userMeditationDataSource, "userMeditationDataSource");
        Intrinsics.checkParameterIsNotNull(userProgressDataSource, "userProgressDataSource");
        Intrinsics.checkParameterIsNotNull(userDataSource, "userDataSource");
        Intrinsics.checkParameterIsNotNull(audioFileInteractor, "audioFileInteractor");
        Intrinsics.checkParameterIsNotNull(schedulerProvider, "schedulerProvider");
        this.view = view;
        this.userMeditationDataSource = userMeditationDataSource;
        this.userProgressDataSource = userProgressDataSource;
        this.userDataSource = userDataSource;
        this.audioFileInteractor = audioFileInteractor;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The tag goes straight to userDataSource. Nothing here subscribes or tracks a disposable.
     */
    @Override
    public void addVoiceTag(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.userDataSource.saveVoiceTag(tag);
    }

    @Override
    public void dispose() {
        // clear() rather than dispose() cancels pending streams but leaves the container usable,
        // so the same presenter can load or record again afterwards.
        this.disposables.clear();
    }

    @Override
    public void loadPlayerData() {
        Observable voiceTag = this.userDataSource.observeVoiceTag();
        Observable timeTag = this.userDataSource.observeTimeTag();
        // zip pairs the n-th voice tag with the n-th time tag, so the view updates only once both
        // sources have emitted. A source that emits more often waits for the other.
        Observable voiceAndTime = Observable.zip(voiceTag, timeTag, new BiFunction<String, String, Pair<String, String>>() {
            @Override
            public Pair<String, String> apply(String voice, String time) {
                Intrinsics.checkParameterIsNotNull(voice, "voice");
                Intrinsics.checkParameterIsNotNull(time, "time");
                return new Pair<>(voice, time);
            }
        });
        // Tag reads are subscribed on the io scheduler, and showVoiceTime is called on the main
        // thread.
        Disposable disposable = voiceAndTime.subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(new Consumer<Pair<String, String>>() {
            @Override
            public void accept(Pair<String, String> pair) {
                PlayerPresenterImpl.this.view.showVoiceTime(pair.getFirst(), pair.getSecond());
            }
        });
        DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
    }

    @Override
    public void recordSession(final UserMeditation userMeditation, final UserProgress userProgress, final int progress, Object finalSession, File audioDirectory) {
        Intrinsics.checkParameterIsNotNull(userMeditation, "userMeditation");
        Intrinsics.checkParameterIsNotNull(audioDirectory, "audioDirectory");
        // Captured once, so the streak update and the fresh progress's date both use the same
        // moment even though they run at different points of the chain.
        final Date time = new Date();
        // Steps run strictly in order: save the meditation, clear the audio files, run
        // ExistingProgressUpdate on the main thread, then subscribe the progress save. concatWith
        // subscribes that last source only after the earlier part completes, so the saved progress
        // already holds the in-place updates. Any error before it, including a ParseException
        // thrown by the update, skips the save and reaches the final error consumer.
        Disposable disposable = this.userMeditationDataSource.saveUserMeditation(userMeditation)
                .andThen(this.audioFileInteractor.clearDirectoryAsync(audioDirectory))
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.mainThread())
                .doOnComplete(new ExistingProgressUpdate(userProgress, userMeditation, progress, finalSession, time))
                .concatWith(new CompletableSource() {
                    @Override
                    public void subscribe(CompletableObserver it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        Integer one = Integer.valueOf(1);
                        // Fresh progress, only stored when the user has none yet
                        final UserProgress newProgress = new UserProgress(new HashMap<>(), one, userMeditation.getTime(), one,
                                h.a_2.d(time, Companion.getDatePattern()), one, new HashMap<>());
                        // A meditation outside any series leaves the fresh progress's series map
                        // as the empty map it was built with. Otherwise the map holds only this
                        // series at the reached progress.
                        String serieId = userMeditation.getSerieId();
                        if (serieId != null) {
                            newProgress.setSeriesProgress(MapsKt.hashMapOf(new Pair<>(serieId, progress)));
                        }
                        // The progress that is saved is also the one reported: the caller's
                        // (already updated by ExistingProgressUpdate) when it exists, else the
                        // fresh one. On success the view receives it and then closes; on failure
                        // only an error is shown. This subscription is tracked in disposables on
                        // its own.
                        Disposable progressDisposable = PlayerPresenterImpl.this.userProgressDataSource
                                .saveUserProgress(userProgress == null ? newProgress : userProgress)
                                .subscribe(new Action() {
                                    @Override
                                    public void run() {
                                        PlayerPresenterImpl.this.view.onProgressSaved(userProgress == null ? newProgress : userProgress);
                                        PlayerPresenterImpl.this.view.close();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable error) {
                                        PlayerPresenterImpl.this.view.showError();
                                    }
                                });
                        Intrinsics.checkExpressionValueIsNotNull(progressDisposable, "userProgressDataSource.a\u2026                       })");
                        DisposableExtKt.addToCompositeDisposable(progressDisposable, PlayerPresenterImpl.this.disposables);
                    }
                })
                .subscribe(new Action() {
                    // Nothing to do on completion, because the view is updated by the nested
                    // progress save.
                    @Override
                    public void run() {
                    }
                }, new Consumer<Throwable>() {
                    // Reached for failures of the meditation save, the directory clear or the
                    // in-place update. Failures of the progress save are reported by its own
                    // consumer.
                    @Override
                    public void accept(Throwable error) {
                        PlayerPresenterImpl.this.view.showError();
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "userMeditationDataSource\u2026{}, { view.showError() })");
        DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
    }

    /**
     * Same as addVoiceTag, but for the time tag.
     */
    @Override
    public void addTimeTag(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.userDataSource.saveTimeTag(tag);
    }

    /** Updates an existing progress in place: series progress, completion, totals and the practice streak. */
    private static final class ExistingProgressUpdate implements Action {
        /**
         * Null when the user has no progress yet. run() then changes nothing, and the fresh
         * progress built later in the chain is saved instead.
         */
        private final UserProgress userProgress;
        private final UserMeditation userMeditation;
        private final int progress;
        private final Object finalSession;
        private final Date time;

        ExistingProgressUpdate(UserProgress userProgress, UserMeditation userMeditation, int progress, Object finalSession, Date time) {
            this.userProgress = userProgress;
            this.userMeditation = userMeditation;
            this.progress = progress;
            this.finalSession = finalSession;
            this.time = time;
        }

        @Override
        public void run() throws ParseException {
            UserProgress userProgress = this.userProgress;
            if (userProgress != null) {
                // Series progress only rises, and a missing entry counts as 0. With 3 stored,
                // progress 5 stores 5 while progress 2 keeps 3. A null map stores nothing.
                String serieId = userMeditation.getSerieId();
                if (serieId != null) {
                    HashMap<String, Integer> seriesProgress = userProgress.getSeriesProgress();
                    Integer savedProgress;
                    if (seriesProgress != null) {
                        savedProgress = seriesProgress.get(serieId);
                    } else {
                        savedProgress = null;
                    }
                    if (progress > (savedProgress != null ? savedProgress.intValue() : 0)) {
                        HashMap<String, Integer> currentSeriesProgress = userProgress.getSeriesProgress();
                        if (currentSeriesProgress != null) {
                            currentSeriesProgress.put(serieId, progress);
                        }
                    }
                }
                // Only nullness of finalSession is checked; its value is never read.
                if (finalSession != null) {
                    // An existing completion map gets this series set to true. With no map, a new
                    // one holding only this series is created. Nothing changes when the meditation
                    // has no series.
                    if (userProgress.getSeriesCompleted() != null) {
                        HashMap<String, Boolean> seriesCompleted = userProgress.getSeriesCompleted();
                        if (seriesCompleted != null) {
                            String completedSerieId = userMeditation.getSerieId();
                            if (completedSerieId != null) {
                                seriesCompleted.put(completedSerieId, Boolean.TRUE);
                            }
                        }
                    } else {
                        Pair[] pairs = new Pair[1];
                        String completedSerieId = userMeditation.getSerieId();
                        if (completedSerieId != null) {
                            pairs[0] = new Pair<>(completedSerieId, Boolean.TRUE);
                            userProgress.setSeriesCompleted(MapsKt.hashMapOf(pairs));
                        }
                    }
                }
                // A null session counter stays null rather than starting at 1. Likewise a null
                // total time stays null, while a null session time adds 0 to a known total.
                Integer practicedSessions = userProgress.getPracticedSessions();
                userProgress.setPracticedSessions(practicedSessions != null ? Integer.valueOf(practicedSessions.intValue() + 1) : null);
                Long meditatingTime = userProgress.getMeditatingTime();
                Long totalTime;
                if (meditatingTime != null) {
                    Long sessionTime = userMeditation.getTime();
                    totalTime = meditatingTime.longValue() + (sessionTime != null ? sessionTime.longValue() : 0L);
                } else {
                    totalTime = null;
                }
                userProgress.setMeditatingTime(totalTime);
                String lastPracticedDate = userProgress.getLastPracticedDate();
                // The streak and the last practiced date are updated only when a previous date
                // exists. A progress without one keeps both unchanged.
                if (lastPracticedDate != null) {
                    long lastTime = DateUtilsKt.clearTime(h.e_2.a(lastPracticedDate, Companion.getDatePattern())).getTime();
                    long elapsed = h.a_2.a(time).getTime() - lastTime;
                    // toDays truncates, so a difference of 47 hours counts as 1 day and 23 hours
                    // as 0.
                    int days = (int) TimeUnit.MILLISECONDS.toDays(elapsed);
                    if (days != 0) {
                        // On the day after the last date, the streak grows by one and the maximum
                        // follows once passed: streak 4 with max 4 becomes 5 and 5. Any other
                        // non-zero gap, including a negative one, resets the streak to 1.
                        if (days == 1) {
                            Integer currentDaysPracticing = userProgress.getCurrentDaysPracticing();
                            userProgress.setCurrentDaysPracticing(currentDaysPracticing != null
                                    ? Integer.valueOf(currentDaysPracticing.intValue() + 1) : null);
                            Integer updatedDaysPracticing = userProgress.getCurrentDaysPracticing();
                            int currentDays = updatedDaysPracticing != null ? updatedDaysPracticing.intValue() : 0;
                            Integer maxDaysPracticing = userProgress.getMaxDaysPracticing();
                            if (currentDays > (maxDaysPracticing != null ? maxDaysPracticing.intValue() : 0)) {
                                userProgress.setMaxDaysPracticing(userProgress.getCurrentDaysPracticing());
                            }
                        } else {
                            userProgress.setCurrentDaysPracticing(1);
                        }
                    } else {
                        // On the same day, the streak keeps its value, except that 0 becomes 1 so
                        // today counts.
                        Integer currentDaysPracticing = userProgress.getCurrentDaysPracticing();
                        if (currentDaysPracticing != null && currentDaysPracticing.intValue() == 0) {
                            userProgress.setCurrentDaysPracticing(1);
                        }
                    }
                    // This is written after the comparison, so the next session measures its gap
                    // from this one.
                    userProgress.setLastPracticedDate(h.a_2.d(time, Companion.getDatePattern()));
                }
            }
        }
    }
}
