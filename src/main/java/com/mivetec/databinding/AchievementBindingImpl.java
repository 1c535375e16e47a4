/*
 * Writes an Achievement's name into both the title and subtitle text views of the achievement
 * screen. The constructor collects the layout's views through mapBindings, hands them to the base
 * class and forces a full refresh. setAchievement and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * pushes the name to the views.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;
import com.mivetec.model.Achievement;

public class AchievementBindingImpl extends AchievementBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here; they
     * hold the root and the two bound text views, and 3 to 11 hold the views listed below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievementAppBar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.imgAchievement, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.lytExpandedTitle, 7);
        sViewsWithIds.put(R.id.anchor, 8);
        sViewsWithIds.put(R.id.webview, 9);
        sViewsWithIds.put(R.id.achievementProgressBar, 10);
        sViewsWithIds.put(R.id.achievementToolbar, 11);
    }

    public AchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (com.mivetec.view.ImageViewTopCrop) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.mivetec.view.NestedScrollWebView) bindings[9]
            );
        // The bound views have their tags reset to null after mapping, and the root is then tagged
        // for this binding through setRootTag.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // A full refresh here means the texts are written on the first pass even before any
        // achievement is supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned, not OR-ed, so it replaces the
                // all-ones starting value of mDirtyFlags. Both this bit and 0x1 fall inside the
                // 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAchievement(Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            // Bit 0x1 marks the achievement as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // view updates sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Achievement.name
        String achievementName = null;
        Achievement Achievement = mAchievement;

        // Either bit triggers the update. With a null achievement, achievementName stays null and
        // that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Achievement != null) {
                achievementName = Achievement.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same name goes into both titleView and subtitleView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, achievementName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, achievementName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
