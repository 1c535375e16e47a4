/*
 * Binds the onboarding layout so that tapping btnContinue calls openSpecialPlayer on the activity
 * set through setActivity. The constructor builds one click listener with this binding as its
 * callback, and executeBindings attaches it on the first pass. Each click reads the activity field
 * at that moment, so later setActivity calls need no new listener.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;

public class SpecialsOnboardingBindingImpl extends SpecialsOnboardingBinding implements com.mivetec.ui.click.PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.textView9, 4);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Created once and reused; it must exist before invalidateAll in the constructor triggers the
     * pass that attaches it.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public SpecialsOnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, btnContinue at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecialsOnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnContinue.setTag(null);
        setRootTag(root);
        mCallback1 = new com.mivetec.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int sourceId, android.view.View clickedView) {
        boolean activityNotNull = false;
        com.mivetec.ui.onboarding.SpecialsOnboardingActivity activity = this.activity;
        activityNotNull = activity != null;
        if (activityNotNull) {
            activity.openSpecialPlayer();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches the listener; setActivity sets 0x1, which
        // leaves the listener already in place untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback1);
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
    public void setActivity(com.mivetec.ui.onboarding.SpecialsOnboardingActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
