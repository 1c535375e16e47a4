package com.mivetec.presenter;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Onboarding lookup key for UserPrefs, paired with OnboardingPrefsActivityKey.
 */
public final class OnboardingPrefsKey extends TypeReference<UserPrefs> {
}
