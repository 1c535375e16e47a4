/*
 * Room generates the bodies of these abstract methods against the reminders table; loadAll stays
 * package-private and is reached through getAll.
 */
package com.mivetec.data.local.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import io.reactivex.Flowable;

/** Reads and writes the reminders table; getAll emits the whole table again on every change. */
@Dao
public abstract class ReminderDao {
    /**
     * Returns the new row id; Room does not write it back into the passed Reminder.
     */
    @Insert
    public abstract long insert(Reminder reminder);

    @Update
    public abstract void update(Reminder reminder);

    @Delete
    public abstract void delete(Reminder reminder);

    /**
     * Clears active on every row, leaving times unchanged.
     */
    @Query("UPDATE reminders SET active = 0")
    public abstract void deactivateAll();

    /**
     * Seconds are not in the ORDER BY, so reminders sharing hour and minutes come back in no set
     * order.
     */
    @Query("SELECT * FROM reminders ORDER BY hour, minutes")
    abstract Flowable<List<Reminder>> loadAll();

    public Flowable<List<Reminder>> getAll() {
        return loadAll();
    }
}
