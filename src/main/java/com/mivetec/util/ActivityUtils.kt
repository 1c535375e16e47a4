/*
 * Small extensions on Context and Activity for UI code. Each works alone and keeps no state of its
 * own. They either read a system service or build a view or intent for the receiver. The toolbar
 * helper depends on its caller: the caller stores the returned pair and passes it back as the two
 * visibility flags on the next offset change. That round trip lets the helper animate only the
 * titles whose visibility actually changes.
 */
package com.mivetec.util

import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.support.annotation.ColorRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.mivetec.R

fun Context.color(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

// Returns the new visibility of the toolbar title and of the expanded title
fun AppCompatActivity.handleToolbarTitleVisibility(verticalOffset: Float, toolbar: Toolbar,
                                    isToolbarTitleVisible: Boolean, isExpandedTitleVisible: Boolean,
                                    tvToolbarTitle: TextView, lytExpandedTitle: View,
                                    onlyDarkStatusBar: Boolean = false): Pair<Boolean, Boolean> {
    // An offset of 0.9 or more counts as collapsed. For example, 0.95 makes the toolbar white,
    // shows the toolbar title and returns (true, false). An offset of 0.5 makes the toolbar
    // transparent, shows the expanded title and returns (false, true).
    if (verticalOffset >= 0.9f) {
        toolbar.setBackgroundColor(color(android.R.color.white))
        // The fade runs only if the caller's stored state says the title is not already visible.
        if (!isToolbarTitleVisible) {
            tvToolbarTitle.startAlphaAnimation(200, View.VISIBLE)
        }
        if (isExpandedTitleVisible) {
            lytExpandedTitle.startAlphaAnimation(200, View.INVISIBLE)
        }
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
        return Pair(true, false)
    } else {
        toolbar.setBackgroundColor(color(android.R.color.transparent))
        if (isToolbarTitleVisible) {
            // The toolbar title becomes GONE so it takes no space. The expanded layout below only
            // becomes INVISIBLE, so it keeps its space.
            tvToolbarTitle.startAlphaAnimation(200, View.GONE)
        }
        if (!isExpandedTitleVisible) {
            lytExpandedTitle.startAlphaAnimation(200, View.VISIBLE)
        }
        // With onlyDarkStatusBar set, the supportActionBar calls made on collapse are not undone here.
        if (!onlyDarkStatusBar) {
            supportActionBar?.let {
                it.setHomeButtonEnabled(false)
                it.setDisplayHomeAsUpEnabled(false)
            }
        }
        return Pair(false, true)
    }
}

fun Context.hasNetworkConnection(): Boolean {
    val cm: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.activeNetworkInfo
    // A null activeNetworkInfo means there is no default network, so the result is false.
    return netInfo != null && netInfo.isConnected
}

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    currentFocus?.let {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Activity.snackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    // A Snackbar needs a view to anchor to, so nothing is shown when no view has focus.
    currentFocus?.let {
        Snackbar.make(it, message, duration).show()
    }
}

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}


fun Activity.openUrl(url: String) {
    val builder = CustomTabsIntent.Builder()
    builder.setShowTitle(true)
    builder.setInstantAppsEnabled(true)
    // The builder takes colour ints, not resource ids, so each colour is resolved against this
    // activity first.
    builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
    builder.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
    builder.enableUrlBarHiding()
    builder.setStartAnimations(this, R.anim.slide_in_left, R.anim.slide_out_right)
    builder.setExitAnimations(this, R.anim.slide_in_right, R.anim.slide_out_left)
    builder.addDefaultShareMenuItem()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}
