/*
 * Checks the purchase screen end to end under Robolectric. Each test signs up a user through
 * DashboardTestData and seeds the billing client's purchase list or leaves it empty. It then opens
 * InAppPurchaseActivity, clicks a plan button and lets the main looper settle with idle(). Results
 * are read from shared preferences, the users/<uid> database node, the log lines ShadowLog keeps
 * per tag and the latest toast. The same user's dashboard is then tapped to see which screen its
 * first classic session starts, which shows whether sessions are locked.
 */
package com.mivetec.ui.inapppurchase

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.auth.FirebaseAuth
import com.mivetec.R
import com.mivetec.billing.BillingManager
import com.mivetec.data.FacebookEventLogger
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.dashboard.DashboardTestData
import com.mivetec.ui.onboarding.ClassicsOnboardingActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.player.PlayerTestData.node
import com.mivetec.ui.player.PlayerTestData.open
import com.mivetec.ui.player.PlayerTestData.prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InAppPurchaseActivityTest {
    /**
     * Set in setUp from the signed-in Firebase user and used to build the users/<uid> paths the
     * assertions read.
     */
    private lateinit var uid: String

    @Before fun setUp() {
        // Must run before the next line, whose currentUser!! throws when nobody is signed in.
        DashboardTestData.signUp()
        uid = FirebaseAuth.getInstance().currentUser!!.uid
    }

    @After fun tearDown() = DashboardTestData.tearDown()

    // Taps the dashboard's first classic session and returns the screen it opens.
    private fun tapLockedSession(): String? {
        // After the click, idle() lets the click's work run before the next started activity is
        // read; the result is null when the tap starts nothing.
        val dashboard = open(DashboardActivity::class.java, Bundle())
        dashboard.findViewById<RecyclerView>(R.id.rvClassic).getChildAt(0).performClick()
        idle()
        return shadowOf(dashboard).nextStartedActivity?.component?.className
    }

    /**
     * Only the messages, in log order, of every entry ShadowLog kept under the tag; the tests
     * match on these strings.
     */
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Builds a fresh purchase screen, clicks the given plan button and drains the looper, so
     * isFinishing reflects how the flow ended.
     */
    private fun purchase(button: Int): InAppPurchaseActivity =
        open(InAppPurchaseActivity::class.java, Bundle()).also {
            it.findViewById<View>(button).performClick()
            idle()
        }

    @Test fun aPurchaseLoggedWithoutACurrencyIsStillLogged() {
        // An empty currency argument with a VALUE of 9.90 must still produce exactly one log line,
        // whose currency part reads null.
        FacebookEventLogger(AppEventsLogger.newLogger(RuntimeEnvironment.getApplication())).logPurchase("", Bundle().apply { putString("VALUE", "9.90") })
        assertEquals(listOf("purchase 9.90 null"), logged("AppEventsLogger"))
    }

    @Test fun aPurchaseIsSavedLoggedClosesTheScreenAndOpensTheLockedSessions() {
        // Seeds one monthly purchase with token-1; the yearly click further down runs with this
        // same list still in place.
        BillingClient.setPurchasesForTest(listOf(Purchase(BillingManager.companion.monthlySku, "token-1", System.currentTimeMillis(), true)))
        val a = purchase(R.id.btnMonth)
        assertTrue(a.isFinishing)
        assertTrue(prefs().getString("PURCHASES", "")!!.contains("token-1"))
        assertEquals("token-1", node("users/$uid/purchase_token", String::class.java))
        assertTrue(logged("FirebaseAnalytics").any { it.startsWith("inapp_subscribe_monthly") })
        // The monthly plan is logged as a purchase of 19.90 BRL.
        assertTrue(logged("AppEventsLogger").contains("purchase 19.90 BRL"))
        assertEquals(a.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast())
        assertTrue(purchase(R.id.btnYear).isFinishing)
        assertTrue(logged("FirebaseAnalytics").any { it.startsWith("inapp_subscribe_annual") })

        // With a purchase saved, a tap on the first classic session opens the classics onboarding
        // rather than the purchase screen.
        assertEquals(ClassicsOnboardingActivity::class.java.name, tapLockedSession())
    }

    @Test fun unpaidTheSessionsStayLockedAndAFlowEndsCancelled() {
        // the stand-in's empty purchase list keeps the sessions locked: a tap opens this screen
        assertEquals(InAppPurchaseActivity::class.java.name, tapLockedSession())
        // With no purchase, neither plan's flow finishes the screen.
        for (button in listOf(R.id.btnMonth, R.id.btnYear)) {
            assertFalse(purchase(button).isFinishing)
        }
        // PURCHASES is written as an empty JSON array rather than left absent, and no token
        // reaches the database.
        assertEquals("[]", prefs().getString("PURCHASES", null))
        assertNull(node("users/$uid/purchase_token", String::class.java))
        assertFalse(logged("FirebaseAnalytics").any { it.startsWith("inapp_subscribe") })
    }
}
