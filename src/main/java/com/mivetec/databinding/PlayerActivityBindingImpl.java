/*
 * Shows the current track and, when present, its series on the player screen. The title gets the
 * series name, or the track name if there is no series. The subtitle gets the track name, then "
 * de ", then the number of sessions in the series, and it is visible only while a series is set.
 * setTrack, setSessionGroup and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under a lock and writes only the views the
 * changed inputs affect.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;
import com.mivetec.model.Serie;
import com.mivetec.model.Session;

import java.util.Map;

public class PlayerActivityBindingImpl extends PlayerActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.imgBackground, 4);
        sViewsWithIds.put(R.id.txtInfo, 5);
        sViewsWithIds.put(R.id.controlLayout, 6);
        sViewsWithIds.put(R.id.lytStop, 7);
        sViewsWithIds.put(R.id.imgStop, 8);
        sViewsWithIds.put(R.id.txtTimeRemain, 9);
        sViewsWithIds.put(R.id.txtTime, 10);
        sViewsWithIds.put(R.id.txtVoice, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }

    public PlayerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 14 slots: 0 is the root, 1 is the title, 2 is the subtitle, and 3 to 13 are
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlayerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must follow the base constructor's parameters: slot 1 lands on txtTitle
        // and slot 2 on txtTitle2, which the base stores as titleView and subtitleView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. It lies in both the 0x7 mask (texts) and the 0x6
                // mask (visibility), so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSessionGroup(Serie SessionGroup) {
        this.mSessionGroup = SessionGroup;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new series also updates the subtitle's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTrack(Session Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Bit 0x1 lies outside 0x6, so setTrack alone rewrites both texts but leaves the
            // subtitle's visibility unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter called during
            // the view updates triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Track.name
        String trackName = null;
        // SessionGroup
        Serie SessionGroup = mSessionGroup;
        // Track.name + " de " + SessionGroup.sessions.size()
        String trackNameDeSessionGroupSessionsSize = null;
        // Track
        Session Track = mTrack;
        // SessionGroup != null
        boolean SessionGroupJavaLangObjectNull = false;
        // SessionGroup.name
        String SessionGroupName = null;
        // SessionGroup != null ? View.VISIBLE : View.INVISIBLE
        int SessionGroupJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        // SessionGroup.sessions
        Map sessionsProg = null;
        // SessionGroup != null ? SessionGroup.name : Track.name
        String SessionGroupJavaLangObjectNullSessionGroupNameTrackName = null;

        // Any of the three input bits recomputes the texts from the current track and series.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Track != null) {
                trackName = Track.getName();
            }
            // Bit 0x10 is added only to the local copy, never to mDirtyFlags. It gates reading the
            // series name further down.
            SessionGroupJavaLangObjectNull = (SessionGroup) != (null);
            if (SessionGroupJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (SessionGroupJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (SessionGroup != null) {
                // The size comes from the Map returned by getSessions; a null series or a null map
                // counts as 0.
                sessionsProg = SessionGroup.getSessions();
            }
            // Example: a track named Intro with a series of 3 sessions gives "Intro de 3". A null
            // track name is concatenated as the text null.
            trackNameDeSessionGroupSessionsSize = trackName + " de " + (sessionsProg != null ? sessionsProg.size() : 0);
            if ((dirtyFlags & 0x6L) != 0) {
                // The subtitle is VISIBLE with a series and INVISIBLE without one; INVISIBLE still
                // takes up its space in the layout.
                SessionGroupJavaLangObjectNullViewVISIBLEViewINVISIBLE = SessionGroupJavaLangObjectNull ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // The series name is read only when a series is present; otherwise SessionGroupName stays
        // null and the track name is used.
        if ((dirtyFlags & 0x10L) != 0) {
            if (SessionGroup != null) {
                SessionGroupName = SessionGroup.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a series named Basics the title is Basics; with no series it is the
            // track's name.
            SessionGroupJavaLangObjectNullSessionGroupNameTrackName = SessionGroupJavaLangObjectNull ? SessionGroupName : trackName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, SessionGroupJavaLangObjectNullSessionGroupNameTrackName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, trackNameDeSessionGroupSessionsSize);
        }
        // Visibility is touched only when the series changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subtitleView.setVisibility(SessionGroupJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
