/*
 * Type token recording OnboardingPresenterImpl as the generic argument Kodein reads.
 */
package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class OnboardingPresenterImplKey extends TypeReference<OnboardingPresenterImpl> {
}
