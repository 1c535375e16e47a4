package com.mivetec.prefs;

import com.mivetec.data.local.db.Reminder;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import kotlin.Unit;

import java.util.List;

public interface ReminderRepository {
  public Observable<Unit> updateReminder(Reminder reminder);

  public Observable<Unit> insertReminder(Reminder reminder);

  public Observable<Unit> deleteReminder(Reminder reminder);

  /**
   * Acts on every stored reminder, not on a single one.
   */
  public Observable<Unit> rescheduleAll();

  Flowable<List<Reminder>> getReminders();
}
