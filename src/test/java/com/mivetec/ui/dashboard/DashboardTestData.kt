/*
 * Shared setup for the dashboard tests. signUp creates a new account through the app's
 * UserRepository with IO work run in place. It also starts a MockWebServer that answers every
 * request with the current corpList, reached through the mivetec.corp.url system property. The
 * other helpers open the dashboard, lay out a list to reach one row, tap it, read its lock icon or
 * the latest dialog, and check the next activity started. tearDown undoes the server, the
 * property, the test purchases and the Rx hooks.
 */
package com.mivetec.ui.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeToken
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.generic
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.mivetec.AppApplication
import com.mivetec.R
import com.mivetec.billing.BillingManager
import com.mivetec.data.UserRepository
import com.mivetec.model.UserProgress
import com.mivetec.prefs.UserPrefs
import com.mivetec.ui.player.PlayerTestData
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// A signed-up user reaching the dashboard, and the corporate list served on this machine.
object DashboardTestData {
    /** The corporate list's body; null makes the server fail. */
    var corpList: String? = "[]"
    /**
     * Replaced on each signUp, so only one server is live at a time.
     */
    private var server: MockWebServer? = null

    /**
     * Looks a type up in the application's Kodein container, passing the application as the
     * Context argument its bindings are built with.
     */
    private fun <T : Any> get(type: TypeToken<T>): T {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        return app.kodein.With(generic<Context>(), app).Instance(type, null)
    }

    fun prefs(): UserPrefs = get(generic<UserPrefs>())

    /** Signs a fresh account up through the app's repository, with an optional purchase token and progress. */
    fun signUp(token: String? = null, progress: UserProgress? = null): String {
        // Trampoline runs IO work on the calling thread, so blockingSubscribe returns only once
        // the account exists, and the dashboard's later reads finish before the test checks them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Resets the list body so a value set by an earlier test does not carry over.
        corpList = "[]"
        server?.shutdown()
        server = MockWebServer().apply {
            setDispatcher(object : Dispatcher() {
                // corpList is read on every request, so a test can change it after signUp and the
                // next dashboard sees the new list; null answers 500.
                override fun dispatch(request: RecordedRequest) = corpList?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(500)
            })
        }
        System.setProperty("mivetec.corp.url", server!!.url("/users/valid").toString())
        // nanoTime gives each call a new email, so each call creates a separate account.
        val email = "d${System.nanoTime()}@example.com"
        get(generic<UserRepository>()).createAccount(email, "secret1", "Dana").blockingSubscribe()
        if (token != null) prefs().saveUser(prefs().user!!.copy(purchaseToken = token))
        // Progress is written under the signed-in user's uid.
        if (progress != null) FirebaseDatabase.getInstance().reference.child("user_progress/${FirebaseAuth.getInstance().currentUser!!.uid}").setValue(progress)
        return email
    }

    /** The store holds a live subscription bought under this token (the test's own call on the stand-in). */
    fun subscribed(token: String) =
        BillingClient.setPurchasesForTest(listOf(Purchase(BillingManager.getPrimarySku(), token, System.currentTimeMillis(), true)))

    fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun tearDown() {
        server?.shutdown()
        server = null
        System.clearProperty("mivetec.corp.url")
        BillingClient.setPurchasesForTest(emptyList())
        RxJavaPlugins.reset()
    }

    /** The dashboard as LoginActivity opens it (extras may add a dialog flag). */
    fun dashboard(extras: Bundle = Bundle().apply { putBoolean("HAS_SUBSCRIPTION", false) }) =
        PlayerTestData.open(DashboardActivity::class.java, extras)

    /**
     * The list is laid out at 4000×2000 by hand so its rows exist. findViewByPosition gives null
     * for a row that was not laid out, and !! then fails the test.
     */
    fun row(a: Activity, list: Int, index: Int): View =
        a.findViewById<RecyclerView>(list).also { it.measure(0, 0); it.layout(0, 0, 4000, 2000) }.layoutManager!!.findViewByPosition(index)!!

    fun tap(a: Activity, list: Int, index: Int) {
        row(a, list, index).performClick()
        // Idling lets the click's work, including any activity start, finish before the caller
        // checks.
        PlayerTestData.idle()
    }

    fun blocked(a: Activity, list: Int, index: Int) = row(a, list, index).findViewById<View>(R.id.imgBlocked).visibility == View.VISIBLE

    /**
     * Takes the next intent the activity started off the shadow's queue, checks its class and
     * returns it so the caller can check its extras.
     */
    fun started(a: Activity, type: Class<*>): Intent =
        shadowOf(a).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
}
