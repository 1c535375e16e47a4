package com.mivetec.ui.onboarding;

import com.mivetec.prefs.UserPrefs;

public final class OnboardingPresenter implements OnboardingContract {
    private final f.b.y.b_2 disposables = new f.b.y.b_2();
    private final UserPrefs preferences;

    @Override
    public void markOnboardingSeen() {
        preferences.setOnboardingDone(true);
    }

    @Override
    public void dispose() {
        disposables.d();
    }

    public OnboardingPresenter(UserPrefs sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
