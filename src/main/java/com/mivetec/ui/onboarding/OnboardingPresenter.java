/*
 * Presenter contract whose markOnboardingSeen the onboarding screen calls from onCreate.
 */
package com.mivetec.ui.onboarding;

import com.mivetec.presenter.Presenter;

public interface OnboardingPresenter extends Presenter {
    void markOnboardingSeen();
}
