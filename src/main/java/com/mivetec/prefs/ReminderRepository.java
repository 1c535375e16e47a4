package com.mivetec.prefs;

import com.mivetec.data.local.db.Reminder;

import f.b.h_2;
import f.b.q;

import i.n_2;

import java.util.List;

public interface ReminderRepository {
  public q<n_2> updateReminder(Reminder reminder);

  public q<n_2> insertReminder(Reminder reminder);

  public q<n_2> deleteReminder(Reminder reminder);

  /**
   * Acts on every stored reminder, not on a single one.
   */
  public q<n_2> rescheduleAll();

  h_2<List<Reminder>> getReminders();
}
