/*
 * Type token for OnboardingActivity, the argument type of the onboarding binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class OnboardingActivityKey extends TypeReference<OnboardingActivity> {
}
