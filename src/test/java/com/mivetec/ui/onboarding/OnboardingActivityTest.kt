/*
 * Tests the four-page onboarding reached after sign-up and the copy opened again from the profile.
 * setUp goes through the real login path with Rx io held, signs up a fresh e-mail and keeps the
 * intent login started. Each test can then build OnboardingActivity from that intent as often as
 * it needs. Pages are moved directly on the ViewPager, and the indicator's count and selection
 * fields are read by reflection to check that it follows. A first-run onboarding ends at the
 * dashboard, while one opened from the profile only finishes.
 */
package com.mivetec.ui.onboarding

import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import com.mivetec.R
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.login.LoginTestData.email
import com.mivetec.ui.login.LoginTestData.holdIo
import com.mivetec.ui.login.LoginTestData.login
import com.mivetec.ui.login.LoginTestData.run
import com.mivetec.ui.login.LoginTestData.signUp
import com.mivetec.ui.login.LoginTestData.start
import com.mivetec.ui.login.LoginTestData.started
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.profile.ProfileActivity
import com.mivetec.ui.profile.ProfileTestData.until
import com.rd.PageIndicatorView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    /**
     * The intent login sent after sign-up, reused to build several onboardings from the same
     * first-run start.
     */
    private lateinit var firstRun: Intent

    // A new account signs up; login then starts onboarding with this intent.
    @Before fun setUp() {
        holdIo()
        val login = login()
        login.signUp(email())
        // run() lets the held sign-up request finish, so login has started onboarding before its
        // intent is read.
        run()
        firstRun = shadowOf(login).nextStartedActivity
    }

    @After fun tearDown() = RxJavaPlugins.reset()

    private fun onboarding(intent: Intent = firstRun) = start(OnboardingActivity::class.java, intent)

    private fun OnboardingActivity.page(index: Int) {
        // false turns off the smooth scroll, so the page changes at once; idle() then lets the
        // listeners update.
        findViewById<ViewPager>(R.id.onboardingPager).setCurrentItem(index, false)
        idle()
    }

    /**
     * Reads a declared int field by name from the indicator, made accessible by reflection.
     */
    private fun PageIndicatorView.value(field: String) = javaClass.getDeclaredField(field).run { isAccessible = true; getInt(this@value) }

    @Test fun fourPagesSwipeWithTheIndicatorAndSkipOrStartReachTheDashboardMarkingItSeen() {
        val a = onboarding()
        val indicator = a.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
        assertEquals(4, indicator.value("count"))
        // Waits for the first page's image before any page is moved.
        until { a.findViewById<ImageView>(R.id.firstPageIv).drawable != null }
        val pages = listOf(R.id.firstPageIv, R.id.secondPageIv, R.id.thirdPageIv, R.id.fourthPageIv)
        for (index in listOf(1, 2, 3)) {
            a.page(index)
            assertEquals(index, indicator.value("selection"))
            assertNotNull(a.findViewById<View>(pages[index]))
        }
        // On the last page the start button is visible and skip is gone.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.startMeditationBtn).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.skipBtn).visibility)
        a.findViewById<View>(R.id.startMeditationBtn).performClick()
        assertEquals(DashboardActivity::class.java.name, started(a))
        assertTrue(a.isFinishing)

        val skipped = onboarding()
        skipped.findViewById<View>(R.id.skipBtn).performClick()
        val dashboard = shadowOf(skipped).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        // The default here is false, so true means skipping sent DISPLAY_SKIP_ONBOARDING_DIALOG to
        // the dashboard.
        assertTrue(dashboard.getBooleanExtra("DISPLAY_SKIP_ONBOARDING_DIALOG", false))
        // After onboarding has been ended, a new login goes straight to the dashboard.
        assertEquals(DashboardActivity::class.java.name, started(login()))
    }

    @Test fun openedAgainFromTheProfileItOnlyCloses() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Tries both exits; start is visible only on the last page, index 3, so that case moves
        // there first.
        for (button in listOf(R.id.skipBtn, R.id.startMeditationBtn)) {
            profile.findViewById<View>(R.id.revisitOnboardingBtn).performClick()
            val a = onboarding(shadowOf(profile).nextStartedActivity)
            if (button == R.id.startMeditationBtn) a.page(3)
            a.findViewById<View>(button).performClick()
            assertTrue(a.isFinishing)
            // Opened from the profile, neither button starts another screen.
            assertNull(started(a))
        }
    }
}
