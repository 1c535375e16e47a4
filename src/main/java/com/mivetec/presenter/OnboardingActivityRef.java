package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingActivity;

import d.c.a.a.x;

/**
 * Scopes the UserPrefs lookup to the onboarding activity passed in.
 */
public final class OnboardingActivityRef extends x<OnboardingActivity> {
}
