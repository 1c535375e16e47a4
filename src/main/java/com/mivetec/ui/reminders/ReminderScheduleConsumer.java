/*
 * Receives a list of reminders from an Rx stream and schedules each active one at its hour and
 * minute through a lazily resolved ReminderAlarmScheduler.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

final class ReminderScheduleConsumer<T> implements Consumer {

        /**
         * Resolved only when the first active reminder is found, so a list with none active never
         * resolves it.
         */
        private final Lazy scheduler;

        private final KProperty extra;


    /**
     * Inactive entries are skipped. An empty list schedules nothing.
     */
    public final void scheduleAll(List<Reminder> reminders) {
        Iterator iterator = reminders.iterator();

        while(iterator.hasNext()) {
            Reminder reminder = (Reminder)iterator.next();
            if (reminder.getActive()) ((ReminderAlarmScheduler)this.scheduler.getValue()).scheduleReminder(reminder, reminder.getHour(), reminder.getMinutes());
        }

    }

    @Override
    public void accept(final Object value) {
        // The emitted value must be a List of Reminder, since any other type fails the cast.
        this.scheduleAll((List)value);
    }

    ReminderScheduleConsumer(final Lazy scheduler, final KProperty extra) {
        this.scheduler = scheduler;
        this.extra = extra;
    }
}
