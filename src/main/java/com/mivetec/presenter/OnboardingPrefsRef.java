package com.mivetec.presenter;

import com.mivetec.prefs.UserPrefs;

import d.c.a.a.x;

/**
 * Onboarding lookup key for UserPrefs, paired with OnboardingActivityRef.
 */
public final class OnboardingPrefsRef extends x<UserPrefs> {
}
