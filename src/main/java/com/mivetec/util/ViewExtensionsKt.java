package com.mivetec.util;

import android.support.design.widget.Snackbar;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.mivetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin functions to use with views, animations, etc.
 */

public final class ViewExtensionsKt {
    /**
     * Implements a custom call to action button to {@link Snackbar}
     *
     * @param action {@link String} - text to display on action
     * @param color - {@link Integer} if null, takes default
     * @param listener - invoked when the action is clicked
     */

    public static final void action(Snackbar snackbar, String action, Integer color, Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(snackbar, "snackbar");
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        snackbar.setAction(action, new ClickListenerAdapter(listener));
        // A null color leaves the Snackbar's existing action color unchanged.
        if(color != null) {
            snackbar.setActionTextColor(color.intValue());
        }
    }

    /**
     * Blink a view
     */

    public static final void blink(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Fades between full and 40% opacity and back; 1000 repeats of 800 ms run about 800
        // seconds before stopping.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.4F);
        animation.setDuration(800L);
        animation.setRepeatCount(1000);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    /**
     * Disable a view
     */

    public static final void disable(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setEnabled(false);
    }

    /**
     * Enable a view
     */

    public static final void enable(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setEnabled(true);
    }

    /**
     *  Fade in view animation
     */
    public static final void fadeIn(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Made visible before animating; starting on a hidden view would show nothing.
        show(view);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
        view.setAnimation(animation);
        view.startAnimation(view.getAnimation());
    }

    /**
     * Fade out view animation
     */
    public static final void fadeOut(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Set INVISIBLE first; the view keeps its layout space, unlike hide.
        invisible(view);
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out));
    }

    /**
     * Hide a view
     */
    public static final void hide(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // GONE: the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    /**
     * Make a view invisible, but not gone
     */
    public static final void invisible(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // INVISIBLE: not drawn but still laid out.
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * True if email address is correct
     *
     * @return {@link Boolean}
     */
    public static final boolean isValidEmail(EditText editText) {
        Intrinsics.checkParameterIsNotNull(editText, "editText");
        // Empty text does not match, so it returns false.
        return Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches();
    }

    /**
     * Check view visibility
     *
     * @return {@link Boolean} - true if its visible, false if not
     */
    public static final boolean isVisible(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // INVISIBLE and GONE both give false, and hidden parents are not considered.
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Make a view visible again
     */
    public static final void show(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the view and starts a slide out animation
     *
     * @param fromCenter - {@link Boolean} uses slide_out_right if true, slide_out_left if false
     */
    public static final void slideHide(View view, boolean fromCenter) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        hide(view);
        Animation animation;
        if(!fromCenter) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_left);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_right);
        }

        view.setAnimation(animation);
        view.startAnimation(view.getAnimation());
    }

    /**
     * Kotlin default-argument bridge: bit 0 of bitMask set means fromCenter was omitted, so it
     * becomes false.
     */
    public static void slideHide$default(View view, boolean fromCenter, int bitMask, Object marker) {
        if((bitMask & 1) != 0) {
            fromCenter = false;
        }
        slideHide(view, fromCenter);
    }

    /**
     * Shows the view and starts a slide in animation
     *
     * @param fromCenter - {@link Boolean} uses slide_in_left if true, slide_in_right if false
     */
    public static final void slideShow(View view, boolean fromCenter) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        show(view);
        Animation animation;
        if(!fromCenter) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_right);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_left);
        }

        view.setAnimation(animation);
        view.startAnimation(view.getAnimation());
    }

    /**
     * Same default rule as slideHide$default: an omitted fromCenter means false.
     */
    public static void slideShow$default(View view, boolean fromCenter, int bitMask, Object marker) {
        if((bitMask & 1) != 0) {
            fromCenter = false;
        }
        slideShow(view, fromCenter);
    }

    /**
     * execute alpha animation from a view
     *
     * @param duration {@link Long} - animation duration
     * @param opacity int - if 0 starts with opacity 0, else 1
     */
    public static final void startAlphaAnimation(View view, long duration, int opacity) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        AlphaAnimation animation;
        // Only 0 fades in; any other value, negative included, fades out.
        if(opacity == 0) {
            animation = new AlphaAnimation(0.0F, 1.0F);
        } else {
            animation = new AlphaAnimation(1.0F, 0.0F);
        }

        animation.setDuration(duration);
        // Keeps the final alpha drawn after the end; visibility and enabled state are not changed.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

}
