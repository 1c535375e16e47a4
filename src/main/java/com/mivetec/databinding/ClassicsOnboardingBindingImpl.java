/*
 * Turns a tap on the title view of the classics onboarding layout into the activity's openPlayer.
 * The constructor builds a PositionClickListener with position 1 that calls back onPositionClick
 * here. executeBindings sets it on the title only during a full refresh. The activity is read when
 * the tap happens, so setActivity just stores it, marks a bit and requests a rebind, with no
 * listener change needed.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;
import com.mivetec.ui.onboarding.ClassicsOnboardingActivity;

public class ClassicsOnboardingBindingImpl extends ClassicsOnboardingBindingBase implements com.mivetec.ui.click.PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.textView9, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ClassicsOnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root ConstraintLayout, 1 is the title, and 2 to 4 are the views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassicsOnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivetec.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh that executeBindings checks; assigning it clears the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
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
    public void setActivity(ClassicsOnboardingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings ignores it, because the click callback
            // reads mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        // The id passed here differs from the one the sibling onboarding bindings send from
        // setActivity.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, View receiver) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        ClassicsOnboardingActivity activity = mActivity;

        // With no activity set, the tap is ignored; otherwise the current activity opens the
        // player.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.openPlayer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
