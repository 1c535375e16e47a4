/*
 * Display operations that ReminderActivity implements: refresh or replace the list, switch the
 * empty state, and show delete and error messages.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import java.util.List;

public interface ReminderView {

    void refreshList(final boolean refresh);

    void showError();

    void showReminders(final List<Reminder> reminders);

    void showDeleteMessage();

    void setEmptyState(final boolean isEmpty);
}
