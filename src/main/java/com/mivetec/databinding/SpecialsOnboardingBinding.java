/*
 * Abstract base of the onboarding binding: of the four views its constructor receives, it keeps
 * only btnContinue, and subclasses store the activity through setActivity.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.mivetec.ui.onboarding.SpecialsOnboardingActivity;

public abstract class SpecialsOnboardingBinding extends ViewDataBinding {
    public final TextView btnContinue;
    /**
     * Read by the subclass when the button is clicked, so it may still be null until setActivity
     * is called.
     */
    protected SpecialsOnboardingActivity activity;

    protected SpecialsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBackground, android.widget.TextView textView8, android.widget.TextView textView9
        , android.widget.TextView btnContinue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
    }
    public abstract void setActivity(com.mivetec.ui.onboarding.SpecialsOnboardingActivity Activity);

}
