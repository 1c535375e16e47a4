package com.mivetec.presenter;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Onboarding lookup key for UserPrefs, paired with OnboardingActivityRef.
 */
public final class OnboardingPrefsRef extends TypeReference<UserPrefs> {
}
