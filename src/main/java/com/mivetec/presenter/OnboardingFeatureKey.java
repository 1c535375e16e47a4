package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingContract;

import d.c.a.a.x;

/**
 * Feature key for the onboarding block; type argument is OnboardingContract.
 */
public final class OnboardingFeatureKey extends x<OnboardingContract> {
}
