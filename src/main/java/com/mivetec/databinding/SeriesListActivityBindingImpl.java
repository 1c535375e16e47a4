/*
 * Data-binding implementation for a layout of thirteen views, located once at construction, whose
 * two bound text views both show the name of the Serie passed to setSessionGroup. setSessionGroup
 * ORs a bit into mDirtyFlags and invalidateAll overwrites the flags, each under a lock, and both
 * request a rebind. executeBindings later takes and clears those bits and updates the views only
 * when a relevant bit is set. The constructor must end with invalidateAll so that the first
 * binding pass runs.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;

public class SeriesListActivityBindingImpl extends SeriesListActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 0 to 2 are left to the root and the
     * two text views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seriesAppbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.imgSerie, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.lytExpandedTitle, 7);
        sViewsWithIds.put(R.id.anchor, 8);
        sViewsWithIds.put(R.id.txtSeriesTitle, 9);
        sViewsWithIds.put(R.id.rvSeries, 10);
        sViewsWithIds.put(R.id.pbSessions, 11);
        sViewsWithIds.put(R.id.seriesToolbar, 12);
    }
    /**
     * Starts with every bit set; the constructor replaces this with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SeriesListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SeriesListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the layout tags that mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivetec.model.Serie sessionGroup = this.mSessionGroup;
        java.lang.String serieName = null;
        long serieDirty = 0;
        // Mask 5 covers 0x1 from setSessionGroup and 0x4 from invalidateAll; after setSessionGroup
        // alone the flags are 0x1, 1 & 5 is 1, and both views get the name, or null when the Serie
        // is null.
        serieDirty = dirtyFlags & 5;
        if (serieDirty != 0) {
            serieName = sessionGroup != null ? sessionGroup.getName() : null;
        }
        if (serieDirty != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, serieName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, serieName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSessionGroup(com.mivetec.model.Serie SessionGroup) {
        this.mSessionGroup = SessionGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone lies in mask 5, so the next pass refreshes
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
