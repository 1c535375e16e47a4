package com.mivetec.ui.onboarding;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Carries OnboardingContract as the type argument for presenter$delegate.
 */
public final class OnboardingContractType extends TypeReference<OnboardingContract> {

}
