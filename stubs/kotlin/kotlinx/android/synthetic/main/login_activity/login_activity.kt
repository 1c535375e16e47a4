// Stand-in for the Kotlin Android Extensions synthetic properties of layout login_activity
// (kotlinx.android.synthetic has no Maven form): the views LoginActivity reads, each a
// findViewById of that layout's id on the activity.
package kotlinx.android.synthetic.main.login_activity

import android.app.Activity
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.mivetec.R

/**
 * Each getter calls findViewById again on every read, with none of the per-activity view cache
 * that the synthetic properties keep. Because the declared type is non-null, a view missing from
 * the current layout throws here, where a synthetic property would give null.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.lytRoot: CoordinatorLayout get() = findViewById<CoordinatorLayout>(R.id.lytRoot)
val Activity.lytAll: FrameLayout get() = findViewById<FrameLayout>(R.id.lytAll)
val Activity.lytLogin: LinearLayout get() = findViewById<LinearLayout>(R.id.lytLogin)
val Activity.lytLoginWithEmail: LinearLayout get() = findViewById<LinearLayout>(R.id.lytLoginWithEmail)
val Activity.lytCreateAccount: LinearLayout get() = findViewById<LinearLayout>(R.id.lytCreateAccount)
val Activity.btnLoginWithEmail: Button get() = findViewById<Button>(R.id.btnLoginWithEmail)
val Activity.btnNewAccount: Button get() = findViewById<Button>(R.id.btnNewAccount)
val Activity.btnLogin: Button get() = findViewById<Button>(R.id.btnLogin)
val Activity.btnSignup: Button get() = findViewById<Button>(R.id.btnSignup)
val Activity.edtEmailLogin: TextInputEditText get() = findViewById<TextInputEditText>(R.id.edtEmailLogin)
val Activity.edtPasswordLogin: TextInputEditText get() = findViewById<TextInputEditText>(R.id.edtPasswordLogin)
val Activity.edtEmailSignup: TextInputEditText get() = findViewById<TextInputEditText>(R.id.edtEmailSignup)
val Activity.edtNameSignup: TextInputEditText get() = findViewById<TextInputEditText>(R.id.edtNameSignup)
val Activity.edtPasswordSignup: TextInputEditText get() = findViewById<TextInputEditText>(R.id.edtPasswordSignup)
val Activity.textInputLayoutEmailLogin: TextInputLayout get() = findViewById<TextInputLayout>(R.id.textInputLayoutEmailLogin)
val Activity.textInputLayoutPasswordLogin: TextInputLayout get() = findViewById<TextInputLayout>(R.id.textInputLayoutPasswordLogin)
val Activity.textInputLayoutEmailSignup: TextInputLayout get() = findViewById<TextInputLayout>(R.id.textInputLayoutEmailSignup)
val Activity.textInputLayoutNameSignup: TextInputLayout get() = findViewById<TextInputLayout>(R.id.textInputLayoutNameSignup)
val Activity.textInputLayoutPasswordSignup: TextInputLayout get() = findViewById<TextInputLayout>(R.id.textInputLayoutPasswordSignup)
val Activity.cbTerms: CheckBox get() = findViewById<CheckBox>(R.id.cbTerms)
val Activity.txtTerms: TextView get() = findViewById<TextView>(R.id.txtTerms)
val Activity.txtRecoveryPassword: TextView get() = findViewById<TextView>(R.id.txtRecoveryPassword)
