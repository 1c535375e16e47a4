/*
 * Abstract binding for the player screen. It keeps the root layout, the title and subtitle text
 * views, and the two inputs they display: the current Session as the track and an optional Serie
 * as the session group. A subclass implements the setters and the text updates.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.model.Serie;
import com.mivetec.model.Session;

public abstract class PlayerActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Optional. When it is null, the subclass titles the screen with the track name and makes the
   * subtitle invisible.
   */
  protected Serie mSessionGroup;

  protected Session mTrack;

  /**
   * txtTitle and txtTitle2 are exposed as titleView and subtitleView; the other views passed in
   * are not kept as fields.
   */
  protected PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlLayout, Guideline guideline, ImageView imgBackground, ImageView imgStop,
      View include, ConstraintLayout rootLayout, RelativeLayout lytStop, Toolbar toolbar,
      TextView txtInfo, TextView txtTitle, TextView txtTitle2, TextView txtTime,
      TextView txtTimeRemain, TextView txtVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = txtTitle;
    this.subtitleView = txtTitle2;
  }

  public abstract void setSessionGroup(Serie sessionGroup);

  /**
   * Each setter in the subclass marks its own dirty bit, so the two can be called in either order
   * before a rebind.
   */
  public abstract void setTrack(Session track);

}
