/*
 * The activity gets its presenter from Kodein, passing itself as the factory argument, and checks
 * the e-mail locally before handing it on. The presenter reports back only through the
 * RecoveryPasswordView methods: setLoading brackets each request, and one of four show methods
 * puts up a coloured snackbar. inject must run in onCreate before anything reads the presenter,
 * and onDestroy disposes it.
 */
package com.mivetec.ui.login.recoverypassword

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import com.mivetec.R
import com.mivetec.util.ActivityUtils
import com.mivetec.util.isValidEmail
import com.mivetec.util.showSnackbarAction
import com.mivetec.view.ClearErrorTextWatcher
import com.mivetec.view.LoadingDialogFragment

import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.KodeinInjected
import com.github.salomonbrys.kodein.KodeinInjector
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.android.appKodein
import com.github.salomonbrys.kodein.generic

// The "forgot password" screen opened from login: an e-mail field, checked as login checks it, and
// a button that has the user repository send the password reset e-mail.
class RecoveryPasswordActivity : AppCompatActivity(), RecoveryPasswordView, KodeinInjected {
    /**
     * Holds the lazy bindings declared below; they are filled when inject(appKodein()) runs in
     * onCreate.
     */
    private val kodeinInjector = KodeinInjector()

    /**
     * Resolved through the injector with this activity as the argument typed
     * RecoveryPasswordActivity, so it must not be read before inject has run.
     */
    private val presenter: RecoveryPasswordPresenter by injector.With(generic<RecoveryPasswordActivity>(), this)
            .Instance(generic<RecoveryPasswordPresenter>(), null)

    /**
     * One dialog fragment is kept and shown or dismissed again for every request.
     */
    private val progressDialog = LoadingDialogFragment()

    override val injector: KodeinInjector get() = kodeinInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the click listener can fire, because the listener reads the presenter.
        inject(appKodein())
        setContentView(R.layout.recovery_password_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.forgot_password)
        }
        val edtEmail = findViewById<EditText>(R.id.edtEmail)
        val textInputLayoutEmail = findViewById<TextInputLayout>(R.id.textInputLayoutEmail)
        edtEmail.addTextChangedListener(ClearErrorTextWatcher(textInputLayoutEmail, R.style.textInputLayoutHintDefault, null))
        findViewById<View>(R.id.btnRecoveryPassword).setOnClickListener {
            // An invalid address sets the error text and the error hint style, and no request is
            // sent.
            if (!edtEmail.isValidEmail()) {
                textInputLayoutEmail.error = getString(R.string.invalid_email)
                textInputLayoutEmail.setHintTextAppearance(R.style.textInputLayoutHintDefaultWithError)
            } else {
                ActivityUtils.hideKeyboard(this)
                progressDialog.setMessage(getString(R.string.sending_recovery_link))
                presenter.sendRecoveryEmail(edtEmail.text.toString().trim())
            }
        }
    }

    /**
     * Used by all four outcome methods: a long snackbar on lytRoot with the given background
     * colour and a white close action that dismisses it.
     */
    private fun showSnackbar(messageRes: Int, colorRes: Int) {
        Snackbar.make(findViewById(R.id.lytRoot), getString(messageRes), Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(ActivityUtils.getColor(this@RecoveryPasswordActivity, colorRes))
            showSnackbarAction(getString(R.string.close), ActivityUtils.getColor(this@RecoveryPasswordActivity, android.R.color.white)) {
                dismiss()
            }
        }.show()
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            // The isAdded check stops a second show of a fragment that is already added, which the
            // fragment manager would reject.
            if (!progressDialog.isAdded) {
                progressDialog.show(fragmentManager, "Progress dialog")
            }
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * Success uses the green colour; the three error cases below share the faded red one.
     */
    override fun showEmailSent() = showSnackbar(R.string.recovery_password_sent, R.color.greeny_blue)

    override fun showUserNotFound() = showSnackbar(R.string.recovery_user_not_found, R.color.faded_red)

    override fun showNetworkError() = showSnackbar(R.string.error_no_network, R.color.faded_red)

    override fun showGenericError() = showSnackbar(R.string.generic_error, R.color.faded_red)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's pending subscriptions, so a late result never reaches this
        // destroyed view.
        presenter.dispose()
    }
}
