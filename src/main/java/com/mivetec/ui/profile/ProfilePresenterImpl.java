/*
 * Runs the profile screen's data work with RxJava: loading the user and then their progress, and
 * running sign-out with reminder cancelling once the user confirms logout. Repository work is
 * subscribed on the io scheduler and each chain switches to the main-thread scheduler with
 * observeOn before reaching the view. Every subscription is added to one CompositeDisposable,
 * which dispose clears when the activity is destroyed. onLogoutRequested only asks the view for a
 * confirmation dialog; the dialog's positive button then calls logout.
 */
package com.mivetec.ui.profile;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.UserProgressRepository;
import com.mivetec.data.UserRepository;
import com.mivetec.model.User;
import com.mivetec.model.UserProgress;
import com.mivetec.prefs.ReminderRepository;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import timber.log.Timber;

public final class ProfilePresenterImpl implements ProfilePresenter {
    /**
     * Cleared rather than disposed, so it can still accept new subscriptions afterwards.
     */
    private final CompositeDisposable disposables;
    private final ProfileView view;
    private final UserRepository userDataSource;
    private final ReminderRepository reminderDataSource;
    private final UserProgressRepository userProgressDataSource;
    private final SchedulerProvider schedulerProvider;

    /**
     * Clears the subscriptions added to disposables: the profile load and the logout chain.
     */
    @Override
    public void dispose() {
        this.disposables.clear();
    }

    /**
     * For each user emission, shows the user and then fetches progress; flatMap keeps earlier
     * fetches running, so several user emissions can each lead to a showProfileData call. An error
     * from either step reaches doOnError and then the error consumer.
     */
    @Override
    public void loadProfile() {
        Disposable profileDisposable = this.userDataSource
            .observeUser()
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.mainThread())
            .doOnNext(new Consumer<User>() {
                @Override
                public final void accept(User user) {
                    if (user != null) {
                        view.showUserInfo(user);
                        return;
                    }
                }
            })
            .flatMap(new Function<User, ObservableSource<? extends UserProgress>>() {
                @Override
                public final ObservableSource<? extends UserProgress> apply(User it) {
                    return userProgressDataSource.fetchUserProgress().toObservable();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    view.showError();
                }
            })
            .subscribe(new Consumer<UserProgress>() {
                @Override
                public final void accept(UserProgress userProgress) {
                    view.showProfileData(userProgress);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    Timber.e(throwable.getMessage());
                    userDataSource
                        .signOut();
                }
            });
        // Registering the subscription lets dispose cancel it.
        DisposableExtKt.addToCompositeDisposable(profileDisposable, this.disposables);
    }

    @Override
    public void onLogoutRequested() {
        view.showLogoutDialog();
    }

    @Override
    public void logout() {
        // Logout runs in order: the sign-out step, then cancelling all reminders, then
        // navigation on the main thread. Navigation happens only when cancelling emits a value.
        Disposable logoutDisposable = userDataSource
            .signOut()
            .subscribeOn(schedulerProvider.io())
            .flatMap(new Function<Unit, ObservableSource<Unit>>() {
                @Override
                public final ObservableSource<Unit> apply(Unit it) {
                    return reminderDataSource.cancelAllReminders();
                }
            })
            .observeOn(schedulerProvider.mainThread())
            .subscribe(new Consumer<Unit>() {
                @Override
                public final void accept(Unit unit) {
                    Timber.d("user logged out!");
                    view.navigateToLogin();
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    Timber.e(throwable.getMessage());
                    view.showError();
                }
            });
        DisposableExtKt.addToCompositeDisposable(logoutDisposable, this.disposables);
    }

    /**
     * The view is held for the presenter's lifetime; dispose is what stops further calls to it
     * after the activity ends.
     */
    public ProfilePresenterImpl(ProfileView view, UserRepository userDataSource, ReminderRepository reminderDataSource, UserProgressRepository userProgressDataSource, SchedulerProvider schedulerProvider) {
        super();
        this.view = view;
        this.userDataSource = userDataSource;
        this.reminderDataSource = reminderDataSource;
        this.userProgressDataSource = userProgressDataSource;
        this.schedulerProvider = schedulerProvider;
        this.disposables = new CompositeDisposable();
    }
}
