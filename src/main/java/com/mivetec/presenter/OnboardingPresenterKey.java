package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the onboarding block; type argument is OnboardingPresenter.
 */
public final class OnboardingPresenterKey extends TypeReference<OnboardingPresenter> {
}
