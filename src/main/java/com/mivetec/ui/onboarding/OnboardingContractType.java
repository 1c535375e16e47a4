package com.mivetec.ui.onboarding;

import d.c.a.a.x;

/**
 * Carries OnboardingContract as the type argument for presenter$delegate.
 */
public final class OnboardingContractType extends x<OnboardingContract> {

}
