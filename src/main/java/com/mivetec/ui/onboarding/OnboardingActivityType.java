package com.mivetec.ui.onboarding;

import d.c.a.a.x;

/**
 * Carries OnboardingActivity as the type argument when building presenter$delegate.
 */
public final class OnboardingActivityType extends x<com.mivetec.ui.onboarding.OnboardingActivity> {

}
