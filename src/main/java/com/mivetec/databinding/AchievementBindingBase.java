/*
 * Abstract binding for the achievement screen. It keeps the root coordinator, the two text views
 * that show the achievement, and the bound Achievement. A subclass implements setAchievement and
 * drives the view updates.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.model.Achievement;
import com.mivetec.view.ImageViewTopCrop;
import com.mivetec.view.NestedScrollWebView;

public abstract class AchievementBindingBase extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Holds the last value passed to setAchievement, and may be null. The subclass reads it when it
   * refreshes the texts.
   */
  protected Achievement mAchievement;

  /**
   * Of the views passed in, only rootLayout, titleView and subtitleView are kept as fields. The
   * parameter order must match the subclass's super call.
   */
  protected AchievementBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout achievementAppBar, ProgressBar achievementProgressBar, Toolbar achievementToolbar,
      View anchor, ConstraintLayout clTitle, CollapsingToolbarLayout collapsingToolbar,
      ImageViewTopCrop imgAchievement, RelativeLayout lytExpandedTitle,
      CoordinatorLayout rootLayout, TextView titleView, TextView subtitleView,
      NestedScrollWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views directly.
   */
  public abstract void setAchievement(Achievement achievement);

}
