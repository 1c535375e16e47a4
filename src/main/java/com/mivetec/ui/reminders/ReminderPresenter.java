/*
 * Lists what the reminders screen asks of its presenter: load, add, save and delete reminders, and
 * reschedule or cancel one. The dispose call the activity makes comes from Presenter.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;
import com.mivetec.presenter.Presenter;

public interface ReminderPresenter extends Presenter {
    
    void addReminder(final Reminder reminder);
    
    void cancelReminder(final Reminder reminder);
    
    void deleteReminder(final Reminder reminder);
    
    void loadReminders();
    
    void rescheduleReminder(final Reminder reminder, final int hour, final int minutes);
    
    void saveReminder(final Reminder reminder);
}
