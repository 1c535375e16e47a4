package com.mivetec.ui.onboarding;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Carries OnboardingActivity as the type argument when building presenter.
 */
public final class OnboardingPresenterActivityKey extends TypeReference<com.mivetec.ui.onboarding.OnboardingActivity> {

}
