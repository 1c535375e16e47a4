package com.mivetec.prefs;

import com.mivetec.data.local.db.Reminder;

import f.b.h_2;
import f.b.q;

import kotlin.Unit;

import java.util.List;

public interface ReminderRepository {
  public q<Unit> updateReminder(Reminder reminder);

  public q<Unit> insertReminder(Reminder reminder);

  public q<Unit> deleteReminder(Reminder reminder);

  /**
   * Acts on every stored reminder, not on a single one.
   */
  public q<Unit> rescheduleAll();

  h_2<List<Reminder>> getReminders();
}
