/*
 * Abstract binding for the achievements onboarding layout. It keeps the title view and the
 * activity that a tap on the title is forwarded to; the subclass attaches the listener.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetec.ui.onboarding.AchievementsOnboardingActivity;

public abstract class AchievementsOnboardingBindingBase extends ViewDataBinding {
  public final TextView titleView;

  /**
   * Null until setActivity is called, and while it is null a tap on the title does nothing.
   */
  protected AchievementsOnboardingActivity mActivity;

  /**
   * Of the views passed in, only titleView is kept as a field.
   */
  protected AchievementsOnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, TextView textView8, TextView textView9, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setActivity(AchievementsOnboardingActivity activity);

}
