/*
 * Exposes ReminderDao operations as lazy Rx streams: update, insert and delete each wrap one DAO
 * call in fromCallable, so nothing touches the database until subscription, and the work runs on
 * whatever thread the caller subscribes on. cancelAllReminders deactivates all rows, then
 * subscribes to the DAO's reminder list on the io scheduler and passes each reminder to the alarm
 * scheduler. That subscription is kept in the repository's shared CompositeDisposable.
 * getReminders hands the DAO Flowable straight back.
 */
package com.mivetec.prefs;

import android.util.Log;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.local.db.AppDatabase;
import com.mivetec.data.local.db.Reminder;
import com.mivetec.data.local.db.ReminderDao;
import com.mivetec.ui.reminders.ReminderAlarmScheduler;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReminderRepositoryImpl implements ReminderRepository {
  private final AppDatabase database;
  /**
   * Taken from database once in the constructor; every operation and getReminders go through it.
   */
  private final ReminderDao dao;
  private final ReminderAlarmScheduler alarmScheduler;
  private final SchedulerProvider schedulerProvider;
  /**
   * Created once in the constructor and shared by every cancelAllReminders call.
   */
  private final CompositeDisposable compositeDisposable;

  /**
   * Static accessors let the anonymous Callable and Consumer classes reach the private fields.
   */
  public static final CompositeDisposable getCompositeDisposable(ReminderRepositoryImpl receiver) {
    return receiver.compositeDisposable;
  }

  public static final ReminderDao getDao(ReminderRepositoryImpl receiver) {
    return receiver.dao;
  }

  public static final ReminderAlarmScheduler getAlarmScheduler(ReminderRepositoryImpl receiver) {
    return receiver.alarmScheduler;
  }

  public static final SchedulerProvider getSchedulerProvider(ReminderRepositoryImpl receiver) {
    return receiver.schedulerProvider;
  }

  @Override
  public Observable<Unit> updateReminder(final Reminder reminder) {
    Intrinsics.checkParameterIsNotNull(reminder, "reminder");
    // dao.update runs only when the stream is subscribed, on the subscriber's thread, and each new
    // subscription repeats it.
    Observable<Unit> observable = Observable.fromCallable(new Callable<Unit>() {
      @Override
      public final Unit call() {
        ReminderRepositoryImpl.getDao(ReminderRepositoryImpl.this).update(reminder);
        return Unit.INSTANCE;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026pdateReminder(reminder) }");
    return observable;
  }

  @Override
  public Observable<Unit> insertReminder(final Reminder reminder) {
    Intrinsics.checkParameterIsNotNull(reminder, "reminder");
    Observable<Unit> observable = Observable.fromCallable(new Callable<Unit>() {
      @Override
      public final Unit call() {
        // The id returned by dao.insert is written back into the passed reminder, so once the
        // stream emits Unit the caller's object carries its stored id.
        reminder.setId(ReminderRepositoryImpl.getDao(ReminderRepositoryImpl.this).insert(reminder));
        return Unit.INSTANCE;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026nsertReminder(reminder) }");
    return observable;
  }

  @Override
  public Observable<Unit> deleteReminder(final Reminder reminder) {
    Intrinsics.checkParameterIsNotNull(reminder, "reminder");
    Observable<Unit> observable = Observable.fromCallable(new Callable<Unit>() {
      @Override
      public final Unit call() {
        ReminderRepositoryImpl.getDao(ReminderRepositoryImpl.this).delete(reminder);
        return Unit.INSTANCE;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026eleteReminder(reminder) }");
    return observable;
  }

  // Deactivates all reminders, then hands every stored reminder to the alarm scheduler to cancel
  @Override
  public Observable<Unit> cancelAllReminders() {
    Observable<Unit> observable = Observable.fromCallable(new Callable<Unit>() {
      @Override
      public final Unit call() {
        // Deactivation runs synchronously inside the callable, so it finishes before the list
        // subscription below starts.
        ReminderRepositoryImpl.getDao(ReminderRepositoryImpl.this).deactivateAll();
        // subscribeOn moves the getAll subscription to the io scheduler and subscribe returns at
        // once, so this callable emits Unit without waiting for any alarm to be cancelled. The
        // consumer runs for each list that getAll emits.
        Disposable disposable = ReminderRepositoryImpl.getDao(ReminderRepositoryImpl.this).getAll()
            .subscribeOn(ReminderRepositoryImpl.getSchedulerProvider(ReminderRepositoryImpl.this).io())
            .subscribe(new Consumer<List<Reminder>>() {
          @Override
          public final void accept(List<Reminder> it) {
            Log.d("TAG","reminderMng");
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            Iterator<Reminder> iterator = it.iterator();

            // Every reminder in the list goes to cancelReminder, whether or not it was active; an
            // empty list cancels nothing.
            while(iterator.hasNext()) {
              Reminder reminder = iterator.next();
              ReminderRepositoryImpl.getAlarmScheduler(ReminderRepositoryImpl.this).cancelReminder(reminder);
            }
          }

        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "dao.getReminders()\n     \u2026r(it) }\n                }");
        // The subscription is kept in compositeDisposable for as long as this repository lives.
        // Nothing in this class disposes it, so each cancelAllReminders adds one more entry.
        DisposableExtKt.addToCompositeDisposable(disposable, ReminderRepositoryImpl.getCompositeDisposable(ReminderRepositoryImpl.this));
        return Unit.INSTANCE;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026ompositeDisposable)\n    }");
    return observable;
  }

  @Override
  public Flowable<List<Reminder>> getReminders() {
    // Returns the DAO Flowable as it is, with no scheduler applied.
    return this.dao.getAll();
  }

  public ReminderRepositoryImpl(AppDatabase database, ReminderAlarmScheduler alarmScheduler, SchedulerProvider schedulerProvider) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(alarmScheduler, "alarmScheduler");
    Intrinsics.checkParameterIsNotNull(schedulerProvider, "schedulerProvider");
    this.database = database;
    this.alarmScheduler = alarmScheduler;
    this.schedulerProvider = schedulerProvider;
    this.dao = database.getReminderDao();
    this.compositeDisposable = new CompositeDisposable();
  }
}
