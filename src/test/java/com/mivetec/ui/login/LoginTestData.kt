package com.mivetec.ui.login

import android.app.Activity
import android.app.DialogFragment
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.mivetec.model.User
import com.mivetec.ui.player.PlayerTestData.idle
import com.mivetec.ui.player.PlayerTestData.prefs
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.android.synthetic.main.login_activity.*
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The launch path to the login screen, and what the login, recovery and onboarding tests share.
object LoginTestData {
    private lateinit var io: TestScheduler

    /** Work on io waits for run(), so a screen can be seen while its request runs. */
    fun holdIo() {
        io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
    }

    /** Lets the pending requests and the main looper run to their end. */
    fun run() = repeat(3) { io.triggerActions(); idle() }

    fun email() = "u${System.nanoTime()}@example.com"

    /** An account with its profile under users/<uid>, signed out; returns its uid. */
    fun account(email: String): String {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").user.uid
        FirebaseDatabase.getInstance().reference.child("users/$uid").setValue(User(uid, email, "Ana"))
        FirebaseAuth.getInstance().signOut()
        return uid
    }

    /** The user the app stored in prefs. */
    fun storedUser(): User? = Gson().fromJson(prefs().getString("USER", null), User::class.java)

    /** The activity started from the given intent, as the system would. */
    fun <A : Activity> start(type: Class<A>, intent: Intent): A {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /** From the launcher: the splash, and after its second the login screen it starts. */
    fun splash() = RuntimeEnvironment.getApplication().let {
        start(com.mivetec.ui.splash.SplashScreenActivity::class.java, it.packageManager.getLaunchIntentForPackage(it.packageName)!!)
    }

    fun login(): LoginActivity {
        val splash = splash()
        idle(1000)
        return start(LoginActivity::class.java, shadowOf(splash).nextStartedActivity)
    }

    fun LoginActivity.signUp(email: String, name: String = "Ana", password: String = "secret1") {
        btnNewAccount.performClick()
        edtNameSignup.setText(name)
        edtEmailSignup.setText(email)
        edtPasswordSignup.setText(password)
        if (!cbTerms.isChecked) cbTerms.performClick()
        btnSignup.performClick()
        idle()
    }

    fun LoginActivity.signIn(email: String, password: String = "secret1") {
        btnLoginWithEmail.performClick()
        edtEmailLogin.setText(email)
        edtPasswordLogin.setText(password)
        btnLogin.performClick()
        idle()
    }

    fun loading(a: Activity) = (a.fragmentManager.findFragmentByTag("Progress dialog") as DialogFragment?)?.dialog?.isShowing == true

    /** Whether the screen shows the text, e.g. in a snackbar. */
    fun Activity.shows(text: Int): Boolean = texts(window.decorView).contains(getString(text))

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
}
