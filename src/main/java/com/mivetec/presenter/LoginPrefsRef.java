package com.mivetec.presenter;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Login lookup key for UserPrefs, paired with LoginActivityRef2.
 */
public final class LoginPrefsRef extends TypeReference<UserPrefs> {
}
