/*
 * Each public method here passes its arguments unchanged to an ActivityUtilsKt function and
 * returns that function's result. Some pairs of names lead to the same target: getColor and
 * getColorCompat both call color, and hasNetworkConnection and isNetworkAvailable both call
 * hasNetworkConnection, so a change to one target changes both names. applyToolbarTitleVisibility
 * comes in two overloads, and the shorter one fills in the last flag.
 */
package com.mivetec.util;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Pair;

/**
 * The helpers of ActivityUtils.kt under the names the screens call them by. A mask bit set for the
 * duration argument means the default duration, as in Kotlin's default arguments.
 */
public final class ActivityUtils {
    /**
     * The private constructor stops code outside the class from creating instances, so only the
     * static forwarders are used.
     */
    private ActivityUtils() {
    }

    public static int getColor(Context context, int colorId) {
        return ActivityUtilsKt.color(context, colorId);
    }

    /**
     * This calls the same ActivityUtilsKt.color as getColor, so callers get the same colour under
     * either name.
     */
    public static int getColorCompat(Context context, int colorId) {
        return ActivityUtilsKt.color(context, colorId);
    }

    public static boolean hasNetworkConnection(Context context) {
        return ActivityUtilsKt.hasNetworkConnection(context);
    }

    /**
     * This is a second name for hasNetworkConnection and reaches the same Kotlin function.
     */
    public static boolean isNetworkAvailable(Context context) {
        return ActivityUtilsKt.hasNetworkConnection(context);
    }

    public static void hideKeyboard(Activity activity) {
        ActivityUtilsKt.hideKeyboard(activity);
    }

    public static void openUrl(Activity activity, String url) {
        ActivityUtilsKt.openUrl(activity, url);
    }

    public static void showToast(Activity activity, CharSequence message, int duration, int mask, Object marker) {
        // Only the bit with value 2 is tested. For example, mask 3 gives 3 & 2 = 2, so duration is
        // replaced by Toast.LENGTH_LONG, while mask 1 gives 0 and the caller's duration is kept.
        ActivityUtilsKt.toast(activity, message, (mask & 2) != 0 ? Toast.LENGTH_LONG : duration);
    }

    public static void showSnackbar(Activity activity, String message, int duration, int mask, Object marker) {
        // The mask rule is the same as in showToast, but the default is Snackbar.LENGTH_LONG. With
        // mask 0, the duration passed in, such as Snackbar.LENGTH_SHORT, is used as it is.
        ActivityUtilsKt.snackbar(activity, message, (mask & 2) != 0 ? Snackbar.LENGTH_LONG : duration);
    }

    /**
     * The short overload calls the eight-argument overload with onlyDarkStatusBar set to false.
     */
    public static Pair<Boolean, Boolean> applyToolbarTitleVisibility(AppCompatActivity activity, float verticalOffset, Toolbar toolbar,
            boolean isToolbarTitleVisible, boolean isExpandedTitleVisible, TextView tvToolbarTitle, View lytExpandedTitle) {
        return applyToolbarTitleVisibility(activity, verticalOffset, toolbar, isToolbarTitleVisible, isExpandedTitleVisible,
                tvToolbarTitle, lytExpandedTitle, false);
    }

    public static Pair<Boolean, Boolean> applyToolbarTitleVisibility(AppCompatActivity activity, float verticalOffset, Toolbar toolbar,
            boolean isToolbarTitleVisible, boolean isExpandedTitleVisible, TextView tvToolbarTitle, View lytExpandedTitle,
            boolean onlyDarkStatusBar) {
        // The Pair comes back from handleToolbarTitleVisibility unchanged, and the meaning of its
        // two flags is set there.
        return ActivityUtilsKt.handleToolbarTitleVisibility(activity, verticalOffset, toolbar, isToolbarTitleVisible,
                isExpandedTitleVisible, tvToolbarTitle, lytExpandedTitle, onlyDarkStatusBar);
    }
}
