/*
 * Declares reminder storage as Rx streams: update, insert and delete each take one reminder,
 * cancelAllReminders acts on all, and getReminders exposes the list.
 */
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
   * Marks every stored reminder inactive and cancels its alarm.
   */
  public Observable<Unit> cancelAllReminders();

  Flowable<List<Reminder>> getReminders();
}
