package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingActivity;

import d.c.a.a.x;

/**
 * Activity key for onboarding; matches OnboardingProvider's view parameter type.
 */
public final class OnboardingActivityKey extends x<OnboardingActivity> {
}
