/*
 * Posts one reminder notification that opens the dashboard and asks it to show the reminder
 * dialog. showReminder loads the title and message strings and passes them to showNotification.
 * showNotification first registers the channel on Android O and later, then builds the
 * notification and posts it through the injected NotificationManagerCompat. Because the id is
 * fixed at 1234, a new reminder replaces any earlier one still on screen.
 */
package com.mivetec.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import com.mivetec.R
import com.mivetec.ui.dashboard.DashboardActivity

open class ReminderNotifier(private val context: Context, private val notificationManagerCompat: NotificationManagerCompat) {

    private fun showNotification(id: Int, title: String, message: String, smallIconRes: Int) {
        // This runs before every post because on O and later a notification posted to a channel
        // that does not exist is not shown. The id passed here must match the one given to the
        // builder.
        createNotificationChannel("REMINDER_CH", "REMINDER", NotificationManager.IMPORTANCE_HIGH)
        val resultIntent = Intent(context, DashboardActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task and finishes the
        // activities that were already in it.
        resultIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        resultIntent.putExtra("DISPLAY_REMINDER_DIALOG", true)
        // Request code 0 with no flags means each reminder gets the same PendingIntent, and its
        // extra is identical every time.
        val resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, 0)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "REMINDER_CH")
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setSmallIcon(smallIconRes)
        builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification))
        val bigText: NotificationCompat.BigTextStyle  = NotificationCompat.BigTextStyle().bigText(message)
        builder.setStyle(bigText)
        builder.setContentIntent(resultPendingIntent)
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        // Defaults and priority take effect only below O. From O on, the channel's importance
        // governs.
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationManagerCompat.notify(id, builder.build())
    }

    @SuppressLint("NewApi")
    private fun createNotificationChannel(channelId: String, channelName: String, importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, importance)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showReminder() {
        val title = context.getString(R.string.reminder_notification_title)
        val message = context.getString(R.string.reminder_notification_msg)
        showNotification(1234,title, message, R.drawable.ic_status_bar)
    }
}
