/*
 * Routes the onboarding screen's two buttons to the activity: the primary button calls
 * skipOnboarding and the secondary button calls completeOnboarding. Two PositionClickListener
 * instances, with positions 1 and 2, both call onPositionClick on this binding, which chooses the
 * action by position. executeBindings attaches them on a full refresh. setActivity only stores the
 * activity, which each click reads at that moment.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;
import com.mivetec.ui.onboarding.OnboardingActivity;

public class OnboardingBindingImpl extends OnboardingBindingBase implements com.mivetec.ui.click.PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboardingPager, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
        sViewsWithIds.put(R.id.swipeLbl, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public OnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 6 slots: 0 is the root, 1 is the primary button, 2 is the secondary button,
        // and 3 to 5 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivetec.ui.click.PositionClickListener(this, 1);
        mCallback2 = new com.mivetec.ui.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and the only bit executeBindings tests. Assigning it
                // replaces the all-ones starting value.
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
    public void setActivity(OnboardingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 only marks the change; the listeners pick up the new activity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both listeners are attached together, only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, View receiver) {
        // activity
        OnboardingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Position 1 comes from mCallback1 on primaryButton and position 2 from mCallback2 on
        // secondaryButton. Each case checks for a null activity, so a click before setActivity is
        // dropped.
        switch(position) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.skipOnboarding();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.completeOnboarding();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
