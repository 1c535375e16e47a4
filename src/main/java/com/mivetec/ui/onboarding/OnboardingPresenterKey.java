package com.mivetec.ui.onboarding;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Carries OnboardingPresenter as the type argument for presenter.
 */
public final class OnboardingPresenterKey extends TypeReference<OnboardingPresenter> {

}
