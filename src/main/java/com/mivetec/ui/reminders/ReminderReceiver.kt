/*
 * Handles the reminder alarm broadcast by holding a partial wake lock while it posts the reminder
 * notification through ReminderNotifier.
 */
package com.mivetec.ui.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.support.v4.app.NotificationManagerCompat
import com.mivetec.notifications.ReminderNotifier

class ReminderReceiver : BroadcastReceiver() {

    /**
     * A new notifier is built for each broadcast, so no state is kept between alarms.
     */
    private fun showReminderNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        val notifications = ReminderNotifier(context, notificationManager)
        notifications.showReminder()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Wake up the device
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "")
        // The lock is taken before the notification work so the CPU stays awake, and it is
        // released once showReminderNotification returns.
        wakeLock.acquire()

        showReminderNotification(context)

        // Finish work and release the wake lock.
        wakeLock.release()
    }
}
