/*
 * Runs the login screen: a start panel slides away to reveal either an email sign-in form or an
 * account-creation form, whose fields are checked locally before valid input goes to an injected
 * LoginPresenter. The presenter answers through the LoginView callbacks implemented here, which
 * show snackbars, toggle a loading dialog, or leave for the dashboard or onboarding. Both
 * presenter and analyticsLogger come from the app-wide Kodein container, so inject must run in
 * onCreate before either is read. onCreate also asks the presenter to check the session, and the
 * layout only becomes visible when the presenter calls showLoginScreen.
 */
package com.mivetec.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import android.support.v4.content.ContextCompat

import com.mivetec.R
import com.mivetec.data.FirebaseEventLogger
import com.mivetec.ui.dashboard.DashboardActivity
import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity
import com.mivetec.ui.onboarding.OnboardingActivity
import com.mivetec.util.ActivityUtils
import com.mivetec.util.hide
import com.mivetec.util.isValidEmail
import com.mivetec.util.isVisible
import com.mivetec.util.show
import com.mivetec.util.showSnackbarAction
import com.mivetec.util.slideHide
import com.mivetec.util.slideShow
import com.mivetec.util.enable
import com.mivetec.util.disable
import com.mivetec.view.ClearErrorTextWatcher
import com.mivetec.view.LoadingDialogFragment

import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.KodeinInjected
import com.github.salomonbrys.kodein.KodeinInjector
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.android.appKodein
import com.github.salomonbrys.kodein.generic

import kotlinx.android.synthetic.main.login_activity.*

@kotlin.Suppress("DEPRECATION")
class LoginActivity : AppCompatActivity(), LoginView, KodeinInjected {
    // Address from the most recent login or signup submit, kept so showErrorMessage can attach it
    // to its analytics event; null until the first valid submit.
    private var email: String? = null

    // Backing store for the injector override; the delegated properties below resolve against it
    // only after inject(appKodein()) has run in onCreate.
    private val kodeinInjector = KodeinInjector()

    // Resolved lazily through the injector bound to this activity
    private val presenter: LoginPresenter by injector.With(generic<LoginActivity>(), this)
            .Instance(generic<LoginPresenter>(), null)

    // Built with the activity, before any view exists. onCreate registers the same callback again,
    // so both registrations point at disposePresenter.
    private val progressDialog = LoadingDialogFragment().apply {
        setOnDismissCallback { disposePresenter(); Unit }
    }

    // Resolved the same way as presenter, so it is only usable once onCreate has called inject.
    private val analyticsLogger: FirebaseEventLogger by injector.With(generic<LoginActivity>(), this)
            .Instance(generic<FirebaseEventLogger>(), null)

    override val injector: KodeinInjector get() = kodeinInjector

    // Registered as the loading dialog's dismiss callback, so closing that dialog disposes the
    // presenter.
    private fun disposePresenter() {
        presenter.dispose()
    }

    // Wires every control on the screen; it must run after setContentView because the synthetic
    // view references need the inflated layout.
    private fun setupViews() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // Hides the start panel, shows the toolbar with a title, slides in the email form,
            // then focuses the email field and raises the keyboard; the two events mark the tap
            // and the form appearing.
            btnLoginWithEmail.setOnClickListener {
                analyticsLogger.logEvent("login_email_sign_in_tap")
                lytLogin.slideHide()
                toolbar.show()
                toolbar.title = getString(R.string.login_with_email)
                lytLoginWithEmail.slideShow(false)
                edtEmailLogin.requestFocus()
                showKeyboard(edtEmailLogin)
                analyticsLogger.logEvent("email_sign_in_appear")
            }
            btnNewAccount.setOnClickListener {
                analyticsLogger.logEvent("login_sign_up_tap")
                lytLogin.slideHide()
                toolbar.show()
                toolbar.title = getString(R.string.create_new_account)
                lytCreateAccount.slideShow(false)
                analyticsLogger.logEvent("sign_up_appear")
            }
            // Each form field gets a watcher holding its own TextInputLayout and the default hint
            // style, the counterpart of the error hint style set during validation.
            edtEmailLogin.addTextChangedListener(ClearErrorTextWatcher(
                    textInputLayoutEmailLogin, R.style.textInputLayoutHintDefault))
            edtPasswordLogin.addTextChangedListener(ClearErrorTextWatcher(
                    textInputLayoutPasswordLogin, R.style.textInputLayoutHintDefault))
            btnLogin.setOnClickListener {
                attemptLogin()
            }
            edtEmailSignup.addTextChangedListener(ClearErrorTextWatcher(
                    textInputLayoutEmailSignup, R.style.textInputLayoutHintDefault))
            edtNameSignup.addTextChangedListener(ClearErrorTextWatcher(
                    textInputLayoutNameSignup, R.style.textInputLayoutHintDefault))
            edtPasswordSignup.addTextChangedListener(ClearErrorTextWatcher(
                    textInputLayoutPasswordSignup, R.style.textInputLayoutHintDefault))
            btnSignup.setOnClickListener {
                attemptSignup()
            }
            // The signup button follows the terms checkbox: checking enables it, unchecking
            // disables it.
            cbTerms.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    btnSignup.enable()
                } else {
                    btnSignup.disable()
                }
            }
            // LinkMovementMethod lets the ClickableSpans from buildTermsText receive taps; without
            // it the links are drawn but do nothing.
            txtTerms.movementMethod = LinkMovementMethod.getInstance()
            txtTerms.text = buildTermsText()
            // Recovery opens on top of this activity without finishing it, so back returns here.
            txtRecoveryPassword.setOnClickListener {
                startActivity(Intent(this@LoginActivity, RecoveryPasswordActivity::class.java), null)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                analyticsLogger.logEvent("email_sign_in_forgot_pass_tap")
            }
        }
    }

    private fun showKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // All error callbacks route through here: a long snackbar on lytRoot with a faded red
    // background and a white close action that dismisses it.
    private fun showSnackbar(@StringRes messageRes: Int) {
        lytRoot.run {
            val invalidBackgroundColor = ActivityUtils.getColor(this@LoginActivity, R.color.faded_red)
            Snackbar.make(this, resources.getString(messageRes), Snackbar.LENGTH_LONG).apply {
                this.view.setBackgroundColor(invalidBackgroundColor)
                this.showSnackbarAction(getString(R.string.close), ActivityUtils.getColor(this@LoginActivity, android.R.color.white)) {
                    dismiss()
                }
            }.show()
        }
    }

    private fun attemptLogin() {
        var isValid = true

        if (!edtEmailLogin.isValidEmail()) {
            textInputLayoutEmailLogin.error = getString(R.string.invalid_email)
            textInputLayoutEmailLogin.setHintTextAppearance(R.style.textInputLayoutHintDefaultWithError)
            isValid = false
        }

        if (edtPasswordLogin.text.toString().isEmpty()) {
            textInputLayoutPasswordLogin.error = getString(R.string.wrong_password_length)
            textInputLayoutPasswordLogin.setHintTextAppearance(R.style.textInputLayoutHintDefaultWithError)
            isValid = false
        }

        if (isValid) {
            ActivityUtils.hideKeyboard(this)
            // Only the dialog's text is set here; the dialog appears when setLoading(true) is
            // called.
            progressDialog.setMessage(getString(R.string.accessing_account))
            email = edtEmailLogin.text.toString()
            // email was assigned a non-null String on the previous line, so this block always
            // runs; it gives a stable non-null value to pass on.
            email?.let {
                presenter.login(it, edtPasswordLogin.text.toString())
                analyticsLogger.logEvent("email_sign_in_login_tap", Bundle().apply {
                    putString("email", email)
                })
            }
        }
    }

    // Signup needs a valid email, a password of at least 6 characters ("12345" fails, "123456"
    // passes) and a non-empty name; all three checks run so each error shows together.
    private fun attemptSignup() {
        var isValid = true

        if (!edtEmailSignup.isValidEmail()) {
            textInputLayoutEmailSignup.error = getString(R.string.invalid_email)
            textInputLayoutEmailSignup.setHintTextAppearance(R.style.textInputLayoutHintDefaultWithError)
            isValid = false
        }

        if (edtPasswordSignup.text.toString().length < 6) {
            textInputLayoutPasswordSignup.error = getString(R.string.wrong_password_length)
            textInputLayoutPasswordSignup.setHintTextAppearance(R.style.textInputLayoutHintDefaultWithError)
            isValid = false
        }

        if (edtNameSignup.text.toString().isEmpty()) {
            textInputLayoutNameSignup.error = getString(R.string.empty_name)
            textInputLayoutNameSignup.setHintTextAppearance(R.style.textInputLayoutHintDefaultWithError)
            isValid = false
        }

        if (isValid) {
            ActivityUtils.hideKeyboard(this)
            progressDialog.setMessage(getString(R.string.creating_account))
            email = edtEmailSignup.text.toString()
            email?.let {
                presenter.register(it, edtPasswordSignup.text.toString(),
                        edtNameSignup.text.toString())
                analyticsLogger.logEvent("sign_up_create_user_tap", Bundle().apply { putString("email", email) })
            }
        }
    }

    // Any registration failure is reported with the email-already-exists message.
    override fun showRegistrationError() {
        showSnackbar(R.string.email_exists)
    }

    // finish is called before startActivity, so this activity leaves the back stack and back from
    // the dashboard does not return here; the flag travels as the HAS_SUBSCRIPTION extra.
    override fun showDashboard(hasSubscription: Boolean) {
        finish()
        val bundle = Bundle().apply {
            putBoolean("HAS_SUBSCRIPTION", hasSubscription)
        }
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    // Produces the intro string, " os ", the bold tinted clickable terms, " e ", then the bold
    // tinted clickable privacy policy. Each span covers its whole string from 0 to its length, and
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended around it from inheriting the styling.
    fun buildTermsText(): CharSequence {
        val builder = SpannableStringBuilder()
        val termsText = getString(R.string.terms)
        val privacyPolicyText = getString(R.string.privacy_policy)
        val termsSpannableString: SpannableString = SpannableString(termsText)
        val privacyPolicySpannableString: SpannableString = SpannableString(privacyPolicyText)

        termsSpannableString.setSpan(StyleSpan(Typeface.BOLD), 0, termsSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsSpannableString.setSpan(object : ClickableSpan() {
            // Replaces the default link drawing with the greeny_blue color; super is not called,
            // so the default underline is not applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.greeny_blue)
            }

            // Opens the terms document through ActivityUtils.openUrl; the privacy span below does
            // the same for its own document.
            override fun onClick(widget: View) {
                ActivityUtils.openUrl(this@LoginActivity, "http://company.example/documentos/termos-de-uso.html")
            }
        }, 0, termsSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        privacyPolicySpannableString.setSpan(StyleSpan(Typeface.BOLD), 0, privacyPolicySpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicySpannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.greeny_blue)
            }

            override fun onClick(widget: View) {
                ActivityUtils.openUrl(this@LoginActivity, "http://company.example/documentos/politica-de-privacidade.html")
            }
        }, 0, privacyPolicySpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
                .append(getString(R.string.msg_terms_policy_login))
                .append(" os ")
                .append(termsSpannableString)
                .append(" e ")
                .append(privacyPolicySpannableString)
    }

    // Here the new activity starts before finish, and this activity likewise leaves the back
    // stack.
    override fun showOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java), null)
        finish()
    }

    override fun showNetworkError() {
        showSnackbar(R.string.error_no_network)
    }

    // Nothing is shown on screen; the error text is only logged together with the last submitted
    // email.
    override fun showErrorMessage(error: String) {
        analyticsLogger.logEvent("email_sign_in_error_occurred", Bundle().apply {
            putString("email", email)
            putString("error", error)
        })
    }

    override fun showGenericError() {
        showSnackbar(R.string.generic_error)
    }

    // User-not-found and invalid credentials deliberately share the same invalid_login message.
    override fun showUserNotFound() {
        showSnackbar(R.string.invalid_login)
    }

    override fun showInvalidCredentials() {
        showSnackbar(R.string.invalid_login)
    }

    // lytAll stays hidden until the presenter calls this.
    override fun showLoginScreen() {
        lytAll.show()
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // isAdded stops the same fragment instance from being shown twice when
            // setLoading(true) arrives repeatedly.
            if (!progressDialog.isAdded) {
                progressDialog.show(fragmentManager, "Progress dialog")
            }
        } else {
            progressDialog.dismiss()
        }
    }

    // Back always hides the keyboard. If either form is showing, the toolbar hides, the start
    // panel slides back and the visible form slides out; only from the start panel does the
    // default back behaviour run.
    override fun onBackPressed() {
        ActivityUtils.hideKeyboard(this)
        if (toolbar != null) {
            if (lytLoginWithEmail.isVisible || lytCreateAccount.isVisible) {
                toolbar.hide()
                lytLogin.slideShow(true)
                if (lytLoginWithEmail.isVisible) {
                    lytLoginWithEmail.slideHide(true)
                }
                if (lytCreateAccount.isVisible) {
                    lytCreateAccount.slideHide(true)
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    // Order matters: inject before anything reads presenter or analyticsLogger, setContentView
    // before setupViews touches views, and checkSession last so its callbacks find the views
    // ready.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(appKodein())
        setContentView(R.layout.login_activity)
        setupViews()
        presenter.checkSession()
        progressDialog.setOnDismissCallback { disposePresenter(); Unit }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    // The toolbar's up arrow behaves exactly like the back button, returning from a form to the
    // start panel.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Fires on every resume, including the return from the password recovery screen.
    override fun onResume() {
        super.onResume()
        analyticsLogger.logEvent("login_appear")
    }
}
