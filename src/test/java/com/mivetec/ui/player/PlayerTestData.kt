/*
 * Shared helpers for the player tests, also used by the profile and reminders tests. signIn makes
 * io work run inline and signs a new account in. The reads pull Firebase data through a one-shot
 * listener, which must fire before the read returns. open builds an activity from extras through
 * Robolectric and then drains the main looper.
 */
package com.mivetec.ui.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.mivetec.model.Serie
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The sample data and the app's wiring, as the player tests use them.
object PlayerTestData {
    /** Work on io runs at once; signs a fresh account in and returns its uid. */
    fun signIn(): String {
        // Trampoline runs io work on the calling thread, so chains subscribed on io finish before
        // the call returns; the handler stays until RxJavaPlugins.reset.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The nanoTime in the address gives each call a new account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("p${System.nanoTime()}@example.com", "secret1")
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    private fun snapshot(path: String): DataSnapshot {
        var value: DataSnapshot? = null
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot }
        })
        // Throws if the listener has not been called by now, so the read only works when the
        // database delivers its data synchronously.
        return value!!
    }

    fun <T> node(path: String, type: Class<T>): T? = snapshot(path).getValue(type)

    /**
     * Each child must convert to type, or the !! throws.
     */
    fun <T> children(path: String, type: Class<T>) = snapshot(path).children.map { it.getValue(type)!! }

    fun serie(id: String = "serie_1") = node("series/$id", Serie::class.java)!!

    fun <A : Activity> open(type: Class<A>, extras: Bundle): A =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)).setup().get().also { idle() }

    /**
     * With the default of 0 it runs only the main-looper tasks that are due now.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("MiveTec", 0)
}
