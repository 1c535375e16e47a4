package com.mivetec.ui.profile

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeToken
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.generic
import com.google.firebase.auth.FirebaseAuth
import com.mivetec.AppApplication
import com.mivetec.R
import com.mivetec.data.UserRepository
import com.mivetec.data.local.db.Reminder
import com.mivetec.prefs.ReminderRepository
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.player.PlayerTestData.idle
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A signed-up user, the app's container, Room and the alarms, as the profile and reminders tests use them.
object ProfileTestData {
    val app get() = RuntimeEnvironment.getApplication() as AppApplication

    fun <T : Any> inject(type: TypeToken<T>): T = app.kodein.With(generic<Context>(), app as Context).Instance(type, null)

    /** Signs a fresh account up through the app (user kept in prefs, auth signed in); returns its e-mail. */
    fun signUp(name: String = "Ana"): String = "p${System.nanoTime()}@example.com".also {
        inject(generic<UserRepository>()).createAccount(it, "secret1", name).blockingSubscribe()
    }

    fun uid() = FirebaseAuth.getInstance().currentUser!!.uid

    /** Lets the io threads and the main looper run until check holds. */
    fun until(check: () -> Boolean) {
        repeat(400) { idle(); if (check()) return; Thread.sleep(25) }
        fail("condition not reached")
    }

    private val repository get() = inject(generic<ReminderRepository>())

    fun insert(vararg reminders: Reminder) = reminders.forEach { repository.insertReminder(it).subscribeOn(Schedulers.io()).blockingFirst() }

    fun stored(): List<Reminder> = repository.getReminders().subscribeOn(Schedulers.io()).blockingFirst()

    /** Drops the reminders table behind Room's back, so every later read or write of it fails. */
    fun dropReminders() = SQLiteDatabase.openDatabase(app.getDatabasePath("reminders").path, null, 0).use { it.execSQL("DROP TABLE reminders") }

    fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /** Request code of each alarm set, in order. */
    fun alarmCodes() = alarms().map { shadowOf(it.operation).requestCode }.sorted()

    /** Clicks a view and opens the activity it starts, from the very intent it started. */
    fun <A : Activity> follow(from: Activity, view: View, type: Class<A>): A {
        view.performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The profile as the dashboard's profile button opens it. */
    fun profile(): ProfileActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        return follow(dashboard, dashboard.findViewById(R.id.profileButton), ProfileActivity::class.java)
    }

    /** Every text shown under a view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else listOf()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
