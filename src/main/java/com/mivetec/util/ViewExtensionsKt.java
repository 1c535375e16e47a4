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

    public static final void action(Snackbar $this$action, String action, Integer color, Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull($this$action, "$this$action");
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        $this$action.setAction(action, new ClickListenerAdapter(listener));
        // A null color leaves the Snackbar's existing action color unchanged.
        if(color != null) {
            color.intValue();
            $this$action.setActionTextColor(((Integer)color).intValue());
        }
    }

    /**
     * Blink a view
     */

    public static final void blink(View $this$blink) {
        Intrinsics.checkParameterIsNotNull($this$blink, "$this$blink");
        // Fades between full and 40% opacity; mode 2 is Animation.REVERSE, and 1000 repeats of 800
        // ms run about 800 seconds before stopping.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.4F);
        animation.setDuration(800L);
        animation.setRepeatCount(1000);
        animation.setRepeatMode(2);
        $this$blink.startAnimation(animation);
    }

    /**
     * Disable a view
     */

    public static final void disable(View $this$disable) {
        Intrinsics.checkParameterIsNotNull($this$disable, "$this$disable");
        $this$disable.setEnabled(false);
    }

    /**
     * Enable a view
     */

    public static final void enable(View $this$enable) {
        Intrinsics.checkParameterIsNotNull($this$enable, "$this$enable");
        $this$enable.setEnabled(true);
    }

    /**
     *  Fade in view animation
     */
    public static final void fadeIn(View $this$fadeIn) {
        Intrinsics.checkParameterIsNotNull($this$fadeIn, "$this$fadeIn");
        // Made visible before animating; starting on a hidden view would show nothing.
        show($this$fadeIn);
        Animation animation = AnimationUtils.loadAnimation($this$fadeIn.getContext(), android.R.anim.fade_in);
        $this$fadeIn.setAnimation(animation);
        $this$fadeIn.startAnimation($this$fadeIn.getAnimation());
    }

    /**
     * Fade out view animation
     */
    public static final void fadeOut(View $this$fadeOut) {
        Intrinsics.checkParameterIsNotNull($this$fadeOut, "$this$fadeOut");
        // Set INVISIBLE first; the view keeps its layout space, unlike hide.
        invisible($this$fadeOut);
        $this$fadeOut.startAnimation(AnimationUtils.loadAnimation($this$fadeOut.getContext(), android.R.anim.fade_out));
    }

    /**
     * Hide a view
     */
    public static final void hide(View $this$hide) {
        Intrinsics.checkParameterIsNotNull($this$hide, "$this$hide");
        // 8 is View.GONE: the view also gives up its layout space.
        $this$hide.setVisibility(8);
    }

    /**
     * Make a view invisible, but not gone
     */
    public static final void invisible(View $this$invisible) {
        Intrinsics.checkParameterIsNotNull($this$invisible, "$this$invisible");
        // 4 is View.INVISIBLE: not drawn but still laid out.
        $this$invisible.setVisibility(4);
    }

    /**
     * True if email address is correct
     *
     * @return {@link Boolean}
     */
    public static final boolean isValidEmail(EditText $this$isValidEmail) {
        Intrinsics.checkParameterIsNotNull($this$isValidEmail, "$this$isValidEmail");
        // Empty text does not match, so it returns false.
        return Patterns.EMAIL_ADDRESS.matcher($this$isValidEmail.getText()).matches();
    }

    /**
     * Check view visibility
     *
     * @return {@link Boolean} - true if its visible, false if not
     */
    public static final boolean isVisible(View $this$isVisible) {
        Intrinsics.checkParameterIsNotNull($this$isVisible, "$this$isVisible");
        // 0 is View.VISIBLE; INVISIBLE and GONE both give false, and hidden parents are not
        // considered.
        return $this$isVisible.getVisibility() == 0;
    }

    /**
     * Make a view visible again
     */
    public static final void show(View $this$show) {
        Intrinsics.checkParameterIsNotNull($this$show, "$this$show");
        // 0 is View.VISIBLE.
        $this$show.setVisibility(0);
    }

    /**
     * Hides the view and starts a slide out animation
     *
     * @param fromCenter - {@link Boolean} uses slide_out_right if true, slide_out_left if false
     */
    public static final void slideHide(View $this$slideHide, boolean fromCenter) {
        Intrinsics.checkParameterIsNotNull($this$slideHide, "$this$slideHide");
        hide($this$slideHide);
        Animation animation;
        if(!fromCenter) {
            animation = AnimationUtils.loadAnimation($this$slideHide.getContext(), R.anim.slide_out_left);
        } else {
            animation = AnimationUtils.loadAnimation($this$slideHide.getContext(), R.anim.slide_out_right);
        }

        $this$slideHide.setAnimation(animation);
        $this$slideHide.startAnimation($this$slideHide.getAnimation());
    }

    /**
     * Kotlin default-argument bridge: bit 0 of bitMask set means fromCenter was omitted, so it
     * becomes false.
     */
    public static void slideHide$default(View $this$slideHide, boolean fromCenter, int bitMask, Object $super_call_param) {
        if((bitMask & 1) != 0) {
            fromCenter = false;
        }
        slideHide($this$slideHide, fromCenter);
    }

    /**
     * Shows the view and starts a slide in animation
     *
     * @param fromCenter - {@link Boolean} uses slide_in_left if true, slide_in_right if false
     */
    public static final void slideShow(View $this$slideShow, boolean fromCenter) {
        Intrinsics.checkParameterIsNotNull($this$slideShow, "$this$slideShow");
        show($this$slideShow);
        Animation animation;
        if(!fromCenter) {
            animation = AnimationUtils.loadAnimation($this$slideShow.getContext(), R.anim.slide_in_right);
        } else {
            animation = AnimationUtils.loadAnimation($this$slideShow.getContext(), R.anim.slide_in_left);
        }

        $this$slideShow.setAnimation(animation);
        $this$slideShow.startAnimation($this$slideShow.getAnimation());
    }

    /**
     * Same default rule as slideHide$default: an omitted fromCenter means false.
     */
    public static void slideShow$default(View $this$slideShow, boolean fromCenter, int bitMask, Object $super_call_param) {
        if((bitMask & 1) != 0) {
            fromCenter = false;
        }
        slideShow($this$slideShow, fromCenter);
    }

    /**
     * execute alpha animation from a view
     *
     * @param duration {@link Long} - animation duration
     * @param opacity int - if 0 starts with opacity 0, else 1
     */
    public static final void startAlphaAnimation(View $this$startAlphaAnimation, long duration, int opacity) {
        Intrinsics.checkParameterIsNotNull($this$startAlphaAnimation, "$this$startAlphaAnimation");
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
        $this$startAlphaAnimation.startAnimation(animation);
    }

}
