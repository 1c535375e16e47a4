/*
 * Abstract binding for the series list screen. It keeps the root coordinator, the two title text
 * views and the Serie being listed, and leaves setSessionGroup to a subclass.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.model.Serie;

public abstract class SeriesListActivityBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Holds the last value passed to setSessionGroup, and may be null.
   */
  protected Serie mSessionGroup;

  /**
   * txtTitle becomes titleView and txtTitle2 becomes subtitleView. The list, progress bar,
   * empty-state and toolbar views passed in are not stored as fields.
   */
  protected SeriesListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ConstraintLayout clContent, CollapsingToolbarLayout collapsingToolbar,
      ImageView imgBackground, RelativeLayout lytEmpty, CoordinatorLayout rootLayout,
      ProgressBar sessionGroupProgressBar, RecyclerView sessionList, AppBarLayout sessionListAppBar,
      Toolbar sessionListToolbar, TextView txtTitle, TextView txtTitle2, TextView txtViewNoSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is typed as the CoordinatorLayout, unlike the ConstraintLayout root used by the
    // player binding.
    this.rootLayout = rootLayout;
    this.titleView = txtTitle;
    this.subtitleView = txtTitle2;
  }

  public abstract void setSessionGroup(Serie sessionGroup);

}
