package com.mivetec.data.local.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A daily reminder: its time of day and whether its alarm is on. The id is given by Room on insert
 * and is the alarm's request code.
 */
@Entity(tableName = "reminders")
public class Reminder {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private boolean active;
    private int hour;
    private int minutes;
    private int seconds;

    public Reminder(long id, boolean active, int hour, int minutes, int seconds) {
        this.id = id;
        this.active = active;
        this.hour = hour;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinutes() { return minutes; }
    public void setMinutes(int minutes) { this.minutes = minutes; }
    public int getSeconds() { return seconds; }
    public void setSeconds(int seconds) { this.seconds = seconds; }

    @Override
    public String toString() {
        return "Reminder(id=" + id + ", active=" + active + ", hour=" + hour + ", minutes=" + minutes + ", seconds=" + seconds + ")";
    }
}
