package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Presenter key for onboarding; matches OnboardingProvider's return type.
 */
public final class OnboardingViewModelKey extends TypeReference<OnboardingPresenter> {
}
