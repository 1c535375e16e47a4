package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingContract;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the onboarding block; type argument is OnboardingContract.
 */
public final class OnboardingFeatureKey extends TypeReference<OnboardingContract> {
}
