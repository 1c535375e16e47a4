package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingPresenter;

import d.c.a.a.x;

/**
 * Presenter key for onboarding; matches OnboardingProvider's return type.
 */
public final class OnboardingViewModelKey extends x<OnboardingPresenter> {
}
