/*
 * Schedules and cancels one daily repeating alarm per reminder, and each alarm fires a broadcast
 * to ReminderReceiver. Both methods build a PendingIntent with the same receiver target and the
 * reminder id as request code. Because PendingIntent matching ignores extras, cancelReminder finds
 * the alarm that scheduleReminder set.
 */
package com.mivetec.ui.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.mivetec.data.local.db.Reminder
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ReminderAlarmScheduler constructor(private val context: Context) {
    companion object {
        private const val TAG = "c"
    }

    fun cancelReminder(reminder: Reminder) {
        val intent = Intent(context, ReminderReceiver::class.java)
        // The reminder id, converted to Int, is the request code that tells this reminder's alarm
        // apart from the others.
        val pendingIntent = PendingIntent.getBroadcast(context,
            reminder.id.toInt(), intent, 0)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

        Log.d(TAG, "canceled reminder => $reminder")
    }

    fun scheduleReminder(reminder: Reminder, hour: Int, min: Int) {
        // The Calendar starts at the current date and time, so only the hour, minute and second
        // are replaced and the milliseconds keep their current value.
        val time = Calendar.getInstance()

        time.set(Calendar.HOUR_OF_DAY, hour)
        time.set(Calendar.MINUTE, min)
        time.set(Calendar.SECOND, 0)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReminderReceiver::class.java)
        intent.putExtra("time", time)
        val pendingIntent = PendingIntent.getBroadcast(context, reminder.id.toInt(), intent, 0)
        var triggerAtMillis = time.timeInMillis

        // If today's time has already passed, start tomorrow
        if (System.currentTimeMillis() > triggerAtMillis) { triggerAtMillis += TimeUnit.DAYS.toMillis(1) }

        // RTC_WAKEUP wakes the device at the wall-clock time, and the alarm repeats every
        // INTERVAL_DAY from that first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, AlarmManager.INTERVAL_DAY,
            pendingIntent)

        Log.d(TAG, "set reminder => $reminder")
    }
}
