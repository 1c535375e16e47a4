/*
 * Presenter for the reminders screen that runs the repository's list, insert, update and delete
 * calls on the io scheduler and handles their results on the main thread. Successes update the
 * view and the alarm scheduler, and every failure is logged and reported through view.showError.
 * Each subscription goes into one CompositeDisposable, so dispose can drop work that is still
 * pending. Cancel and reschedule go straight to the alarm scheduler without touching the
 * repository.
 */
package com.mivetec.ui.reminders;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.local.db.Reminder;
import com.mivetec.prefs.ReminderRepository;
import com.mivetec.util.DisposableExtKt;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import timber.log.Timber;

public final class ReminderPresenterImpl implements ReminderPresenter {

    private final ReminderView view;
    private final ReminderRepository dataSource;
    private final SchedulerProvider schedulerProvider;
    private final ReminderAlarmScheduler reminderManager;
    /**
     * Holds every subscription this presenter starts. The clear() in dispose disposes them but
     * leaves the container usable for later calls.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ReminderPresenterImpl(ReminderView view, ReminderRepository dataSource,
                             SchedulerProvider schedulerProvider, ReminderAlarmScheduler reminderManager) {
        this.view = view;
        this.dataSource = dataSource;
        this.schedulerProvider = schedulerProvider;
        this.reminderManager = reminderManager;
    }

    @Override
    public void dispose() {
        disposables.clear();
    }

    @Override
    public void cancelReminder(Reminder reminder) {
        // Cancels the alarm only; the reminder stays in the repository.
        reminderManager.cancelReminder(reminder);
    }

    @Override
    public void saveReminder(final Reminder reminder) {
        // A successful update is only logged, and the alarm is not rescheduled here.
        Disposable disposable = dataSource.updateReminder(reminder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(UpdateLogger.instance, (Throwable it) -> {
                    Timber.e(it.getMessage());
                    view.showError();
                });

        // Added so that a later dispose() cancels it before it completes.
        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }

    @Override
    public void addReminder(final Reminder reminder) {
        Disposable disposable = dataSource.insertReminder(reminder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((Unit it) -> {
                    // The list now holds at least this reminder, so the empty state is turned off.
                    view.setEmptyState(false);
                    // Scheduled once inserted: the id Room gives it is the alarm's request code.
                    reminderManager.scheduleReminder(reminder, reminder.getHour(), reminder.getMinutes());
                    String logMessage = "inserted: " + reminder;
                    Timber.d(logMessage);
                }, (Throwable it) -> {
                    Timber.e(it.getMessage());
                    view.showError();
                });
        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }

    @Override
    public void deleteReminder(final Reminder reminder) {
        // The alarm is cancelled and the list reloaded before the deleted message is shown.
        Disposable disposable = dataSource.deleteReminder(reminder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((Unit it) -> {
                    reminderManager.cancelReminder(reminder);
                    view.refreshList(true);
                    view.showDeleteMessage();
                }, (Throwable it) -> {
                    Timber.e(it.getMessage());
                    view.showError();
                });
        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }

    @Override
    public void loadReminders() {
        // An empty result shows the empty state, and so does a failed load, after the error is
        // shown.
        Disposable disposable = dataSource.getReminders().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((List<Reminder> it) -> {
                    view.setEmptyState(it.isEmpty());
                    view.showReminders(it);
                }, (Throwable it) -> {
                    Timber.e(it.getMessage());
                    view.showError();
                    view.setEmptyState(true);
                });
        DisposableExtKt.addToCompositeDisposable(disposable, disposables);
    }

    @Override
    public void rescheduleReminder(Reminder reminder, int hour, int minutes) {
        // Only the alarm moves to the new time, and nothing is written to the repository.
        reminderManager.scheduleReminder(reminder, hour, minutes);
    }
}
