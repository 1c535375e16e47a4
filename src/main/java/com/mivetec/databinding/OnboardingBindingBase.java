/*
 * Abstract binding for the onboarding pager screen. It exposes the root layout and the primary and
 * secondary buttons, and holds the OnboardingActivity that button clicks are sent to. A subclass
 * attaches the listeners and implements setActivity.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivetec.ui.onboarding.OnboardingActivity;
import com.rd.PageIndicatorView;

public abstract class OnboardingBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * Null until setActivity is called. While it is null, the subclass drops button clicks.
   */
  protected OnboardingActivity mActivity;

  /**
   * Only rootLayout and the two buttons are stored; the pager, page indicator and swipe label
   * passed in are not kept as fields.
   */
  protected OnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ViewPager onboardingPager, PageIndicatorView pageIndicatorView,
      Button primaryButton, Button secondaryButton, TextView swipeLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setActivity(OnboardingActivity activity);

}
