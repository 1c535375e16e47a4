/*
 * Robolectric tests of the reminders screen and its alarms. Each screen test signs up a new
 * account, opens the profile from the dashboard and follows its reminders button. It then drives
 * the list, the time picker, the switches and the edit menu. Meanwhile until polls three things:
 * the screen, the Room-backed store read through stored(), and the alarms held by Robolectric's
 * AlarmManager. Alarms are matched to reminders by request code, which must equal the reminder's
 * id. The last two tests skip the screen: one sends the boot broadcast and checks when and how the
 * alarms are set, and the other fires an alarm and checks the notification it posts.
 */
package com.mivetec.ui.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.github.salomonbrys.kodein.generic
import com.mivetec.R
import com.mivetec.data.local.db.Reminder
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.profile.ProfileTestData.alarmCodes
import com.mivetec.ui.profile.ProfileTestData.alarms
import com.mivetec.ui.profile.ProfileTestData.dropReminders
import com.mivetec.ui.profile.ProfileTestData.app
import com.mivetec.ui.profile.ProfileTestData.follow
import com.mivetec.ui.profile.ProfileTestData.inject
import com.mivetec.ui.profile.ProfileTestData.insert
import com.mivetec.ui.profile.ProfileTestData.profile
import com.mivetec.ui.profile.ProfileTestData.signUp
import com.mivetec.ui.profile.ProfileTestData.stored
import com.mivetec.ui.profile.ProfileTestData.texts
import com.mivetec.ui.profile.ProfileTestData.until
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ReminderActivityTest {
    /** The reminders screen as the profile's reminders button opens it. */
    private fun open(): ReminderActivity {
        // Signing up happens here, after any reminders the test inserted.
        signUp()
        val p = profile()
        return follow(p, p.findViewById(R.id.reminderBtn), ReminderActivity::class.java)
    }

    /**
     * Only the rows the RecyclerView has attached, in screen order.
     */
    private fun rows(a: ReminderActivity): List<View> {
        val list = a.findViewById<RecyclerView>(R.id.rvReminders)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Times show as the hour without a leading zero, then two-digit minutes, as in "7:05".
     */
    private fun times(a: ReminderActivity) = rows(a).map { it.findViewById<TextView>(R.id.txtTime).text.toString() }

    private fun switch(row: View) = row.findViewById<SwitchCompat>(R.id.switchActive)

    private fun blankSlateShown(a: ReminderActivity) = a.findViewById<View>(R.id.blankSlate).visibility == View.VISIBLE

    private fun editItem(a: ReminderActivity) = a.findViewById<Toolbar>(R.id.reminderToolbar).menu.findItem(R.id.reminderEditMenu)

    /** Sets a time in the picker that is showing and confirms it. */
    private fun pick(hour: Int, minute: Int) {
        // Runs pending main-looper work first, so the picker the click opened is the latest
        // dialog.
        idle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Sets alarms through the app's own scheduler, so a test starts with them in place before the
     * screen opens.
     */
    private fun schedule(reminders: List<Reminder>) {
        val scheduler = inject(generic<ReminderAlarmScheduler>())
        reminders.forEach { scheduler.scheduleReminder(it, it.hour, it.minutes) }
    }

    /**
     * Ids as Int and sorted, the same form alarmCodes gives, so the two can be compared.
     */
    private fun ids() = stored().map { it.id.toInt() }.sorted()

    @Test
    fun listsTheStoredRemindersInTimeOrder() {
        // Inserted out of time order, with the earlier one switched off.
        insert(Reminder(0L, true, 21, 30, 0), Reminder(0L, false, 7, 5, 0))
        val a = open()
        until { rows(a).size == 2 }
        assertEquals(listOf("7:05", "21:30"), times(a))
        assertEquals(listOf(false, true), rows(a).map { switch(it).isChecked })
        assertFalse(blankSlateShown(a))
        // With reminders present the edit item shows; the empty-state test checks that it hides.
        assertTrue(editItem(a).isVisible)
    }

    @Test
    fun showsTheEmptyStateWithoutReminders() {
        val a = open()
        until { blankSlateShown(a) }
        assertFalse(editItem(a).isVisible)
        assertTrue(rows(a).isEmpty())
    }

    @Test
    fun theFabAddsRemindersEachWithItsOwnAlarm() {
        val a = open()
        until { blankSlateShown(a) }
        for ((hour, minute) in listOf(8 to 15, 22 to 0)) {
            a.findViewById<View>(R.id.reminderFab).performClick()
            pick(hour, minute)
            // Waits until the store, the list and the alarms agree and this hour is stored, so the
            // next click starts only after this add has landed.
            until { alarms().size == stored().size && rows(a).size == stored().size && stored().any { it.hour == hour } }
        }
        assertEquals(listOf("8:15", "22:00"), times(a))
        assertTrue(stored().all { it.active })
        // Each alarm's request code is its reminder's id.
        assertEquals(ids(), alarmCodes())
        assertFalse(blankSlateShown(a))
    }

    @Test
    fun tappingAReminderChangesItsTimeAndItsAlarm() {
        // Inserted switched off; confirming a new time turns it on, hence the expected 1 below.
        insert(Reminder(0L, false, 7, 0, 0))
        val a = open()
        until { rows(a).size == 1 }
        rows(a)[0].performClick()
        pick(6, 45)
        until { times(a) == listOf("6:45") && alarms().size == 1 }
        val edited = stored().single()
        assertEquals(listOf(6, 45, 1), listOf(edited.hour, edited.minutes, if (edited.active) 1 else 0))
        assertEquals(listOf(edited.id.toInt()), alarmCodes())
        // The alarm time, read in the local calendar, must be 6:45.
        val at = Calendar.getInstance().apply { timeInMillis = alarms()[0].triggerAtTime }
        assertEquals(listOf(6, 45), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
    }

    @Test
    fun afterACancelledEditTheFabAddsANewReminder() {
        insert(Reminder(0L, true, 7, 0, 0))
        val a = open()
        until { rows(a).size == 1 }
        rows(a)[0].performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        a.findViewById<View>(R.id.reminderFab).performClick()
        pick(8, 15)
        until { stored().size == 2 }
        assertEquals(listOf(7 to 0, 8 to 15), stored().map { it.hour to it.minutes }.sortedBy { it.first })
    }

    @Test
    fun aReminderThatCannotBeAddedOrDeletedReachesNoGlobalErrorHandler() {
        insert(Reminder(0L, true, 7, 0, 0))
        val a = open()
        until { rows(a).size == 1 }
        // With the table gone, both the add and the delete below fail.
        dropReminders()
        // The global handler is where an error no subscriber takes ends the app.
        val unhandled = mutableListOf<Throwable>()
        // Errors that reach the global handler are collected here, so the test can assert there
        // were none.
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        // A single io thread runs tasks in order, so an empty task submitted later finishes only
        // after all the storage work queued before it.
        val io = Executors.newSingleThreadExecutor()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        // Waits for the storage work queued so far, then hands its result to the screen.
        fun settle() { io.submit {}.get(); idle() }
        try {
            a.findViewById<View>(R.id.reminderFab).performClick()
            pick(8, 15)
            settle()
            // Edit mode brings up the delete buttons.
            shadowOf(a).clickMenuItem(R.id.reminderEditMenu)
            idle()
            rows(a)[0].findViewById<View>(R.id.reminderDeleteBtn).performClick()
            settle()
            // Both failures must have been taken by subscribers.
            assertEquals(emptyList<Throwable>(), unhandled)
        } finally {
            RxJavaPlugins.reset()
            // Frees the io thread after the handlers are reset.
            io.shutdown()
        }
    }

    @Test
    fun switchingOffCancelsOnlyThatAlarmAndOnSetsItAgain() {
        insert(Reminder(0L, true, 7, 0, 0), Reminder(0L, true, 9, 0, 0))
        // The test takes stored()[0] and the first row to be the same 7:00 reminder.
        val (first, second) = stored()
        schedule(stored())
        val a = open()
        until { rows(a).size == 2 }
        switch(rows(a)[0]).performClick()
        until { !stored()[0].active && switch(rows(a)[0]).isChecked == false }
        // Only the second reminder's alarm remains.
        assertEquals(listOf(second.id.toInt()), alarmCodes())
        switch(rows(a)[0]).performClick()
        until { stored()[0].active }
        // Switching back on sets the first alarm again under the same request code.
        assertEquals(listOf(first.id.toInt(), second.id.toInt()), alarmCodes())
    }

    @Test
    fun theEditMenuShowsDeleteButtonsAndDeletingRemovesTheReminderAndItsAlarm() {
        insert(Reminder(0L, true, 7, 0, 0), Reminder(0L, true, 9, 0, 0))
        // kept is the reminder whose row is not deleted below.
        val kept = stored()[1]
        schedule(stored())
        val a = open()
        until { rows(a).size == 2 }
        shadowOf(a).clickMenuItem(R.id.reminderEditMenu)
        idle()
        // Edit mode swaps every row's switch for a delete button.
        assertTrue(rows(a).all { it.findViewById<View>(R.id.reminderDeleteBtn).isShown && !switch(it).isShown })
        rows(a)[0].findViewById<View>(R.id.reminderDeleteBtn).performClick()
        // Waits for the row to go and the deleted message to show.
        until { rows(a).size == 1 && texts(a.window.decorView).contains(a.getString(R.string.reminder_deleted_msg)) }
        assertEquals(listOf(kept.id), stored().map { it.id })
        assertEquals(listOf(kept.id.toInt()), alarmCodes())
    }

    // The rules: an alarm falls at the next time its reminder comes (today or tomorrow), daily, at
    // ReminderReceiver under the reminder's own request code; an inactive reminder sets none.
    @Test
    fun afterBootActiveRemindersAreSetAgainAtTheirNextTime() {
        // Taken before the broadcast, so each trigger must lie after it.
        val now = System.currentTimeMillis()
        // Two hours either side of now. At 10:00, earlier is 8:00, whose next time is tomorrow, 22
        // h ahead. Later is 12:00 today, 2 h ahead. Both fall within a day.
        val earlier = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -2) }
        val later = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        insert(Reminder(0L, true, earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE), 0),
            Reminder(0L, true, later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE), 0),
            Reminder(0L, false, 12, 0, 0))
        val active = stored().filter { it.active }
        // Delivered to the app's receivers as it would be after a device restart.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        until { alarms().isNotEmpty() }
        assertEquals(active.map { it.id.toInt() }.sorted(), alarmCodes())
        for (alarm in alarms()) {
            val reminder = active.single { it.id.toInt() == shadowOf(alarm.operation).requestCode }
            val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
            // The second must be 0, so the alarm falls on the exact minute.
            assertEquals(listOf(reminder.hour, reminder.minutes, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)))
            assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime - now <= AlarmManager.INTERVAL_DAY)
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
            assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        }
    }

    @Test
    fun theAlarmPostsTheReminderNotificationThatOpensTheDashboardDialog() {
        insert(Reminder(0L, true, 7, 0, 0))
        schedule(stored())
        // Fires the alarm's PendingIntent as AlarmManager would at trigger time.
        alarms().single().operation!!.send()
        idle()
        val manager = app.getSystemService(NotificationManager::class.java)
        // The reminder notification is posted under id 1234.
        val notification = shadowOf(manager).getNotification(1234)
        assertEquals("REMINDER_CH", notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("REMINDER_CH").importance)
        assertEquals(app.getString(R.string.reminder_notification_title), notification.extras.getString("android.title"))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("DISPLAY_REMINDER_DIALOG", false))
        // Exactly these flags: the dashboard starts in a new task with any earlier screens
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }
}
