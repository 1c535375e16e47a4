/*
 * Each declaration passes its receiver as the first argument to a static method in DateUtilsKt,
 * ViewExtensionsKt, TimeFormatKt, Md5Kt or AudioTimeKt. Kotlin callers can therefore write
 * view.hide() and similar calls. View.showSnackbar does its own work: it builds and shows a
 * Snackbar. showSnackbarAction adapts a Kotlin listener to ViewExtensionsKt.action.
 */
package com.mivetec.util

import android.content.Context
import android.support.design.widget.Snackbar
import android.view.View
import android.widget.EditText
import com.mivetec.model.Audio
import java.util.Calendar

// The extension functions the Kotlin files import, over the static methods that hold their bodies.

val Calendar.isNotToday: Boolean get() = DateUtilsKt.isNotToday(this)
/**
 * isNotToday and isNotYesterday are properties with getters, so each read computes its value again
 * through DateUtilsKt.
 */
val Calendar.isNotYesterday: Boolean get() = DateUtilsKt.isNotYesterday(this)

fun View.blink() = ViewExtensionsKt.blink(this)
fun View.enable() = ViewExtensionsKt.enable(this)
fun View.disable() = ViewExtensionsKt.disable(this)
fun View.fadeIn() = ViewExtensionsKt.fadeIn(this)
fun View.fadeOut() = ViewExtensionsKt.fadeOut(this)
fun View.hide() = ViewExtensionsKt.hide(this)
fun View.show() = ViewExtensionsKt.show(this)
/**
 * makeInvisible calls ViewExtensionsKt.invisible, the same function Java callers reach through
 * ViewUtils.conceal.
 */
fun View.makeInvisible() = ViewExtensionsKt.invisible(this)
val View.isVisible: Boolean get() = ViewExtensionsKt.isVisible(this)
/**
 * Kotlin callers that leave out fromCenter get false. slideShow on the next line has the same
 * default.
 */
fun View.slideHide(fromCenter: Boolean = false) = ViewExtensionsKt.slideHide(this, fromCenter)
fun View.slideShow(fromCenter: Boolean = false) = ViewExtensionsKt.slideShow(this, fromCenter)
fun View.startAlphaAnimation(duration: Long, visibility: Int) = ViewExtensionsKt.startAlphaAnimation(this, duration, visibility)
fun EditText.isValidEmail(): Boolean = ViewExtensionsKt.isValidEmail(this)

/**
 * The listener is wrapped so that the lambda given to ViewExtensionsKt.action returns Unit. A null
 * color is passed through as it is.
 */
fun Snackbar.showSnackbarAction(action: String, color: Int? = null, listener: (View) -> Unit) =
        ViewExtensionsKt.action(this, action, color) { listener(it); Unit }

/**
 * The message is read from a string resource and the Snackbar always uses LENGTH_LONG. The
 * background is set on the Snackbar's own view, and action runs before show(), so anything action
 * adds, such as showSnackbarAction, is in place when the Snackbar appears.
 */
fun View.showSnackbar(messageRes: Int, backgroundColor: Int, action: Snackbar.() -> Unit) =
        Snackbar.make(this, resources.getString(messageRes), Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(backgroundColor)
            action()
        }.show()

/**
 * This calls the Context extension color, which is in scope in this package.
 */
fun Context.getColorCompat(colorId: Int): Int = color(colorId)
fun Long.formatMinutesSeconds(): String = TimeFormatKt.formatMinutesSeconds(this)
fun String.md5(): String = Md5Kt.md5(this)
fun Audio.parseFirstTimePart(): Int = AudioTimeKt.parseFirstTimePart(this)
