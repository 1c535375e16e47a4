package com.mivetec.presenter;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Login lookup key for UserPrefs, paired with LoginPrefsActivityKey.
 */
public final class LoginPrefsKey extends TypeReference<UserPrefs> {
}
