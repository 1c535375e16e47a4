package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;
import com.mivetec.presenter.Presenter;

/**
 * Operations the reminders screen asks for when it adds, toggles, edits, deletes or lists
 * reminders.
 */
public interface ReminderPresenter extends Presenter {
    
    void addReminder(final Reminder p0);
    
    void cancelReminder(final Reminder p0);
    
    void deleteReminder(final Reminder p0);
    
    void loadReminders();
    
    /**
     * The hour and minute to schedule at are passed next to the reminder itself.
     */
    void rescheduleReminder(final Reminder p0, final int p1, final int p2);
    
    void saveReminder(final Reminder p0);
}
