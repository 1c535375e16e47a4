/*
 * Type token for OnboardingActivity, captured by the parameterized TypeReference superclass.
 */
package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class OnboardingPrefsActivityKey extends TypeReference<OnboardingActivity> {
}
