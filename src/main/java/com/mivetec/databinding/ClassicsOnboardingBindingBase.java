/*
 * Abstract binding for the classics onboarding layout. It keeps the title view and the activity
 * that a tap on the title is sent to.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetec.ui.onboarding.ClassicsOnboardingActivity;

public abstract class ClassicsOnboardingBindingBase extends ViewDataBinding {
  public final TextView titleView;

  /**
   * Null until setActivity is called; the subclass ignores taps while it is null.
   */
  protected ClassicsOnboardingActivity mActivity;

  /**
   * Of the views passed in, only titleView becomes a field.
   */
  protected ClassicsOnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, TextView textView8, TextView textView9, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setActivity(ClassicsOnboardingActivity activity);

}
