/*
 * Drives the login flows from the launcher under Robolectric. LoginTestData starts the splash,
 * waits its second and builds LoginActivity from the intent the splash sent, then fills and clicks
 * the sign-up, sign-in or recovery forms. setUp routes Rx io work to a TestScheduler, so each
 * request stays pending until run() is called. That pause lets a test see the loading dialog
 * between the click and the result, and tearDown resets the Rx plugins afterwards. Outcomes come
 * from the next started activity, the USER entry in prefs, the users/<uid> node, the reset e-mails
 * the auth object recorded and the texts on screen.
 */
package com.mivetec.ui.login

import android.view.View
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.mivetec.R
import com.mivetec.model.User
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.login.LoginTestData.account
import com.mivetec.ui.login.LoginTestData.email
import com.mivetec.ui.login.LoginTestData.holdIo
import com.mivetec.ui.login.LoginTestData.loading
import com.mivetec.ui.login.LoginTestData.login
import com.mivetec.ui.login.LoginTestData.run
import com.mivetec.ui.login.LoginTestData.shows
import com.mivetec.ui.login.LoginTestData.signIn
import com.mivetec.ui.login.LoginTestData.signUp
import com.mivetec.ui.login.LoginTestData.splash
import com.mivetec.ui.login.LoginTestData.start
import com.mivetec.ui.login.LoginTestData.started
import com.mivetec.ui.login.LoginTestData.storedUser
import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity
import com.mivetec.ui.onboarding.OnboardingActivity
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.player.PlayerTestData.node
import com.mivetec.ui.player.PlayerTestData.prefs
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.android.synthetic.main.login_activity.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Must run before any screen is built, so that every request those screens make is held on the
     * test scheduler.
     */
    @Before fun setUp() = holdIo()

    @After fun tearDown() = RxJavaPlugins.reset()

    // Login's "forgot password" and the recovery screen it starts; sends the e-mail typed.
    private fun recover(login: LoginActivity, email: String): RecoveryPasswordActivity {
        login.txtRecoveryPassword.performClick()
        // start asserts that the intent targets the recovery screen before building it; run() then
        // lets the reset request and its result finish.
        return start(RecoveryPasswordActivity::class.java, shadowOf(login).nextStartedActivity).apply {
            findViewById<EditText>(R.id.edtEmail).setText(email)
            findViewById<View>(R.id.btnRecoveryPassword).performClick()
            run()
        }
    }

    /**
     * One error text per layout, in argument order, with null where a layout shows no error.
     */
    private fun errors(vararg layouts: android.support.design.widget.TextInputLayout) = layouts.map { it.error?.toString() }

    @Test fun splashShowsForASecondThenLoginWithoutGoingBackToIt() {
        val splash = splash()
        // At 900 ms the splash has started nothing; 100 ms more reaches 1000 ms, which starts
        // login and finishes the splash.
        idle(900)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        idle(100)
        assertEquals(LoginActivity::class.java.name, started(splash))
        assertTrue(splash.isFinishing)
    }

    @Test fun signUpStoresTheUserAndGoesToOnboardingWhileItIsUnseen() {
        val email = email()
        val a = login()
        assertEquals(View.VISIBLE, a.lytAll.visibility)
        // signUp fills the name Ana and the password secret1 by default, so the stored user must
        // equal User(id, email, "Ana") and match its database node.
        a.signUp(email)
        run()
        val user = storedUser()!!
        assertEquals(User(user.id, email, "Ana"), user)
        assertEquals(user, node("users/${user.id}", User::class.java))
        assertEquals(OnboardingActivity::class.java.name, started(a))
        assertTrue(a.isFinishing)
    }

    @Test fun signInGoesToTheDashboardOnceOnboardingIsSeenAndASecondStartSkipsTheForm() {
        val email = email()
        // The onboarding-seen flag is keyed by ONBOARDING plus the uid that account returns;
        // setting it sends sign-in to the dashboard instead of onboarding.
        prefs().edit().putBoolean("ONBOARDING" + account(email), true).apply()
        val a = login()
        a.signIn(email)
        run()
        assertEquals(email, storedUser()!!.email)
        val dashboard = shadowOf(a).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        // The default is true, so a false result means the intent carried HAS_SUBSCRIPTION as
        // false.
        assertFalse(dashboard.getBooleanExtra("HAS_SUBSCRIPTION", true))
        assertTrue(a.isFinishing)

        // A second launch with the user still stored keeps the form INVISIBLE and goes straight to
        // the dashboard.
        val again = login()
        assertEquals(View.INVISIBLE, again.lytAll.visibility)
        assertEquals(DashboardActivity::class.java.name, started(again))
    }

    @Test fun forgotPasswordSendsTheResetEmailToAKnownAddress() {
        val email = email()
        account(email)
        // btnLoginWithEmail is clicked first, so forgot-password is reached from the e-mail
        // sign-in form.
        val a = recover(login().apply { btnLoginWithEmail.performClick() }, email)
        assertEquals(email, FirebaseAuth.getInstance().passwordResetEmails.last())
        assertTrue(a.shows(R.string.recovery_password_sent))
    }

    @Test fun theLoadingDialogShowsWhileSigningInAndAfterAFailureTryingAgainWorks() {
        val email = email()
        account(email)
        val a = login()
        // Before run() the request is held on io and the loading dialog is showing; after run()
        // the dialog is gone and the invalid-login text is shown.
        a.signIn(email, "wrong1")
        assertTrue(loading(a))
        run()
        assertFalse(loading(a))
        assertTrue(a.shows(R.string.invalid_login))
        // The retry changes only the password and clicks the same button; the onboarding flag was
        // never set for this account, so success starts onboarding.
        a.edtPasswordLogin.setText("secret1")
        a.btnLogin.performClick()
        idle()
        assertTrue(loading(a))
        run()
        assertEquals(OnboardingActivity::class.java.name, started(a))
    }

    @Test fun invalidFieldsShowTheirErrorsAndSendNothing() {
        val a = login()
        a.btnNewAccount.performClick()
        // Sign-up is enabled only while the terms box is checked; the third click leaves it
        // checked for the submit below.
        assertFalse(a.btnSignup.isEnabled)
        a.cbTerms.performClick()
        assertTrue(a.btnSignup.isEnabled)
        a.cbTerms.performClick()
        assertFalse(a.btnSignup.isEnabled)
        a.cbTerms.performClick()
        // Submitting the empty form sets all three errors at once.
        a.btnSignup.performClick()
        val invalidEmail = a.getString(R.string.invalid_email)
        val shortPassword = a.getString(R.string.wrong_password_length)
        assertEquals(listOf(invalidEmail, shortPassword, a.getString(R.string.empty_name)),
                errors(a.textInputLayoutEmailSignup, a.textInputLayoutPasswordSignup, a.textInputLayoutNameSignup))
        // ana@example is still an invalid address and abcde is too short, while the default name
        // Ana clears the name error.
        a.signUp("ana@example", password = "abcde")
        assertEquals(listOf(invalidEmail, shortPassword, null),
                errors(a.textInputLayoutEmailSignup, a.textInputLayoutPasswordSignup, a.textInputLayoutNameSignup))

        // Back leaves the sign-up form for the login form, where an empty password shows the same
        // length error.
        a.onBackPressed()
        a.signIn("ana.example.com", "")
        assertEquals(listOf(invalidEmail, shortPassword), errors(a.textInputLayoutEmailLogin, a.textInputLayoutPasswordLogin))
        // No loading dialog means no request was sent.
        assertFalse(loading(a))

        // Both an empty address and one with nothing after the @ are rejected on the recovery
        // screen, with no dialog shown.
        for (email in listOf("", "ana@")) {
            val r = recover(a, email)
            assertEquals(invalidEmail, r.findViewById<android.support.design.widget.TextInputLayout>(R.id.textInputLayoutEmail).error?.toString())
            assertFalse(loading(r))
        }
        // None of these attempts stored a user.
        assertNull(storedUser())
    }

    @Test fun takenAndUnknownEmailsShowTheMessagesTheCodeGives() {
        val taken = email()
        account(taken)
        val a = login()
        // An unregistered address shows the same invalid-login text as a wrong password.
        a.signIn(email())
        run()
        assertTrue(a.shows(R.string.invalid_login))

        val unknown = email()
        // Recovery for an unregistered address shows the not-found text and records no reset
        // e-mail.
        assertTrue(recover(a, unknown).shows(R.string.recovery_user_not_found))
        assertFalse(FirebaseAuth.getInstance().passwordResetEmails.contains(unknown))

        a.onBackPressed()
        // Sign-up with a registered address shows email_exists and stores no user; changing only
        // the e-mail and submitting again succeeds.
        a.signUp(taken)
        run()
        assertTrue(a.shows(R.string.email_exists))
        assertNull(storedUser())
        a.edtEmailSignup.setText(email())
        a.btnSignup.performClick()
        run()
        assertEquals(OnboardingActivity::class.java.name, started(a))
    }
}
