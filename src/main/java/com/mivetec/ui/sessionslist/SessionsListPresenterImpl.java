/*
 * Presents the sessions list. selectSeries reads cached user progress off the main thread and
 * hands the result to the view. User loading comes from the dashboard base class, with the loading
 * indicator switched on first. Each subscription goes into the base class's shared disposables,
 * which dispose() clears to cancel any load still running.
 */
package com.mivetec.ui.sessionslist;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.BillingRepository;
import com.mivetec.data.UserProgressRepository;
import com.mivetec.data.UserRepository;
import com.mivetec.ui.dashboard.BaseDashboardPresenter;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.disposables.Disposable;

public final class SessionsListPresenterImpl extends BaseDashboardPresenter implements SessionsListPresenter {

    private final UserProgressRepository dataSource;
    private final SchedulerProvider schedulerProvider;
    private final SessionsListView sessionsView;

    public SessionsListPresenterImpl(SessionsListView view, UserProgressRepository dataSource, BillingRepository purchaseDataSource,
                                     UserRepository userDataSource, SchedulerProvider schedulerProvider) {
        super(view, purchaseDataSource, userDataSource, schedulerProvider);
        this.sessionsView = view;
        this.dataSource = dataSource;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void dispose() {
        getDisposables().clear();
    }

    @Override
    public void selectSeries(String serieId) {
        // Work runs on the io scheduler and results arrive on the main thread, so the view is only
        // touched there. A value shows that progress, an error is only printed, and completion
        // calls showUserInfo with null, so the view must accept null.
        Disposable disposable = dataSource.getCachedUserProgress()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(userProgress -> sessionsView.showUserInfo(userProgress), SessionsListPresenterImpl::stackTraceLogger,
                        () -> sessionsView.showUserInfo(null));
        DisposableExtKt.addToCompositeDisposable(disposable, getDisposables());
    }

    @Override
    public void loadUser() {
        // The indicator is turned on before the base load begins; nothing in this class sets it
        // back to false.
        sessionsView.setLoading(true);
        super.loadUser();
    }

    /**
     * Error handler for selectSeries: prints the trace and leaves the view as it was.
     */
    private static void stackTraceLogger(Throwable throwable) {
        throwable.printStackTrace();
    }
}
