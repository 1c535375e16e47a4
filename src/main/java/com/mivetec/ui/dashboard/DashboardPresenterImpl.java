/*
 * Drives the dashboard screen on top of the base access logic. Once the billing client reports its
 * first connection, user progress is fetched, and that in turn loads the dashboard. The dashboard
 * zips series, classics, specials and achievements into one Quadruple and shows all four.
 * Selection handlers consult a per-section onboarding flag: the first time, they show onboarding
 * and set the flag, and later they open the content. All subscriptions, including the
 * constructor's progress-subject listener, live in the base class's CompositeDisposable until
 * dispose.
 */
package com.mivetec.ui.dashboard;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.AchievementRepository;
import com.mivetec.data.BillingRepository;
import com.mivetec.data.ClassicsRepository;
import com.mivetec.data.SeriesRepository;
import com.mivetec.data.SpecialsRepository;
import com.mivetec.data.UserProgressRepository;
import com.mivetec.data.UserRepository;
import com.mivetec.model.Achievement;
import com.mivetec.model.Serie;
import com.mivetec.model.Session;
import com.mivetec.subjects.BillingConnectionSubject;
import com.mivetec.subjects.UserProgressSubject;
import com.mivetec.util.DisposableExtKt;
import com.mivetec.util.Quadruple;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import timber.log.Timber;

import java.util.ArrayList;

public final class DashboardPresenterImpl extends BaseDashboardPresenter implements DashboardPresenter {

    /**
     * The same object the base class holds as AccessView, kept here with the wider dashboard type.
     */
    private final DashboardView view;
    private final SeriesRepository serieDataSource;
    private final ClassicsRepository classicsDataSource;
    private final SpecialsRepository specialDataSource;
    private final AchievementRepository achievementDataSource;
    /**
     * The same repository is also passed to the base class; this copy is used in dispose.
     */
    private final BillingRepository purchaseDataSource;
    private final UserProgressRepository userProgressDataSource;
    private final SchedulerProvider schedulerProvider;

    @Override
    public void dispose() {
        this.getDisposables().dispose();
        this.purchaseDataSource.refreshBilling();
    }

    @Override
    public void onAchievementSelected(final Achievement achievement) {

        // If the flag is false, the locked view is shown and the flag is set, so the next
        // selection of any achievement shows the unlocked view.
        final Disposable disposable = achievementDataSource.observeOnboardingDisplayed()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        isDisplayed -> {
                            if (isDisplayed) {
                                view.showUnlockedAchievement(achievement);
                            } else {
                                view.showLockedAchievement(achievement);
                                achievementDataSource.setOnboardingDisplayed();
                            }
                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());
    }

    public void loadDashboard() {
        // The loading indicator is cleared in both the success and the error callback below.
        this.view.setLoading(true);
        // zip waits for one emission from each of the four sources and pairs them in order, so an
        // error from any source goes to the error callback.
        final Disposable disposable = Observable.zip(
                this.serieDataSource.getSeries(),
                this.classicsDataSource.getClassics(),
                this.specialDataSource.getSpecials(),
                this.achievementDataSource.getAchievements(),
                DashboardZipper.INSTANCE
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        it -> {
                            // Content is replaced only if some list has items. Example: sizes 0,
                            // 0, 2, 0 show all four lists, including the empty ones, while four
                            // empty lists keep what is already displayed.
                            if (it.getFirst().size() > 0 || it.getSecond().size() > 0 || it.getThird().size() > 0 || it.getFourth().size() > 0) {
                                view.showSeries(it.getFirst());
                                view.showClassics(it.getSecond());
                                view.showSpecials(it.getThird());
                                view.showAchievements(it.getFourth());
                            }
                            view.setLoading(false);
                        },
                        it -> {
                            // On failure, the trace is printed, loading is hidden and a load error
                            // is shown.
                            it.printStackTrace();
                            view.setLoading(false);
                            view.showLoadError();
                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());
    }


    public final void openSerie(final Serie serie) {

        // Progress is looked up by the serie's id; Boolean.TRUE.equals treats a null result as
        // locked.
        final Disposable disposable = serieDataSource
                .hasSeriesProgress(serie.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        isUnlocked -> {
                            if (Boolean.TRUE.equals(isUnlocked)) {
                                view.showSerieUnlocked(serie);
                            } else {
                                view.showSerieLocked(serie);
                            }
                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());
    }

    /**
     * The dashboard is loaded after each progress emission and again on completion, so it loads
     * even when no progress arrives. An error is only logged and does not load the dashboard.
     */
    public void loadUserProgress() {

        final Disposable disposable = userProgressDataSource.fetchUserProgress()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        userProgress -> {
                            view.showUserProgress(userProgress);
                            this.loadDashboard();
                        },
                        LoggingErrorHandler.INSTANCE,
                        () -> this.loadDashboard()
                );
        DisposableExtKt.addToCompositeDisposable(disposable, this.getDisposables());
    }

    @Override
    public void onSpecialSelected(final Session session) {

        // Specials open with session type 2. The first selection shows onboarding and marks it
        // displayed instead of opening the session.
        final Disposable disposable = specialDataSource.isSpecialsOnboardingDisplayed()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        isDisplayed -> {
                            if (isDisplayed) {
                                view.openSession(session, 2);
                            } else {
                                view.showSpecialOnboarding(session);
                                specialDataSource.setSpecialsOnboardingDisplayed();
                            }
                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, this.getDisposables());
    }

    @Override
    public void onSerieClicked(final Serie serie) {

        // After the first-time onboarding has been shown and marked, later clicks go through
        // openSerie's unlock check.
        final Disposable disposable = serieDataSource.isSeriesOnboardingDisplayed()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        isDisplayed -> {
                            if (isDisplayed) {
                                openSerie(serie);
                            } else {
                                view.showSerieOnboarding(serie);
                                serieDataSource.setSeriesOnboardingDisplayed();
                            }
                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, this.getDisposables());
    }


    @Override
    public void onBillingClientConnected() {
        // Only the first connection signal is used, and its value is ignored; it just starts the
        // progress-then-dashboard load.
        final Disposable disposable = BillingConnectionSubject.getConnectionSubject()
                .take(1)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(it -> loadUserProgress());

        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());

    }

    @Override
    public void onSessionClicked(final Session session) {

        // Classic sessions open with session type 1; the first click shows onboarding instead.
        final Disposable disposable = classicsDataSource.isClassicsOnboardingDisplayed()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        isDisplayed -> {
                            if (isDisplayed) {
                                view.openSession(session, 1);
                            } else {
                                view.showSessionOnboarding(session);
                                classicsDataSource.setClassicsOnboardingDisplayed();
                            }
                        }
                );
        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());
    }

    /**
     * Stateless singleton error consumer used by loadUserProgress that logs through Timber.
     */
    static final class LoggingErrorHandler<T> implements Consumer<Throwable> {

        public static final LoggingErrorHandler<java.lang.Throwable> INSTANCE = new LoggingErrorHandler();

        @Override
        public final void accept(Throwable throwable) {
            Timber.e(throwable);
        }
    }

    /**
     * Zip function that packs the four lists in order: series, classics, specials, achievements,
     * matching the getters used in loadDashboard.
     */
    static final class DashboardZipper<T1, T2, T3, T4, R> implements Function4<ArrayList<Serie>, ArrayList<Session>, ArrayList<Session>, ArrayList<Achievement>, Quadruple<? extends ArrayList<Serie>, ? extends ArrayList<Session>, ? extends ArrayList<Session>, ? extends ArrayList<Achievement>>> {

        public static final DashboardZipper<ArrayList<Serie>, ArrayList<Session>, ArrayList<Session>, ArrayList<Achievement>, Quadruple<ArrayList<Serie>, ArrayList<Session>, ArrayList<Session>, ArrayList<Achievement>>> INSTANCE = new DashboardZipper();

        @Override
        public final Quadruple<ArrayList<Serie>, ArrayList<Session>, ArrayList<Session>, ArrayList<Achievement>> apply(ArrayList<Serie> series, ArrayList<Session> classics, ArrayList<Session> specials, ArrayList<Achievement> achievements) {
            return new Quadruple(series, classics, specials, achievements);
        }

        DashboardZipper() {
        }
    }


    /**
     * The view is handed to the base class as its AccessView, so the redirect and user error
     * callbacks reach the dashboard screen.
     */
    public DashboardPresenterImpl(DashboardView view, SeriesRepository serieDataSource, ClassicsRepository classicsDataSource, SpecialsRepository specialDataSource, AchievementRepository achievementDataSource, BillingRepository purchaseDataSource, UserProgressRepository userProgressDataSource, UserRepository userDataSource, SchedulerProvider schedulerProvider) {
        super(view, purchaseDataSource, userDataSource,
                schedulerProvider
        );

        this.view = view;
        this.serieDataSource = serieDataSource;
        this.classicsDataSource = classicsDataSource;
        this.specialDataSource = specialDataSource;
        this.achievementDataSource = achievementDataSource;
        this.purchaseDataSource = purchaseDataSource;
        this.userProgressDataSource = userProgressDataSource;
        this.schedulerProvider = schedulerProvider;

        // Pushes every progress update from the shared subject to the view, independently of
        // loadUserProgress, until dispose.
        Disposable disposable = UserProgressSubject.getProgressSubject()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        it -> view.showUserProgress(it)
                );
        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());
    }
}
