/*
 * Records onboarding as finished by setting the done flag in UserPrefs with a direct call, no Rx
 * work involved; dispose only clears the presenter's composite.
 */
package com.mivetec.ui.onboarding;

import com.mivetec.prefs.UserPrefs;
import io.reactivex.disposables.CompositeDisposable;

public final class OnboardingPresenterImpl implements OnboardingPresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UserPrefs preferences;

    @Override
    public void markOnboardingSeen() {
        preferences.setOnboardingDone(true);
    }

    @Override
    public void dispose() {
        disposables.clear();
    }

    public OnboardingPresenterImpl(UserPrefs preferences) {
        this.preferences = preferences;
    }
}
