package com.mivetec.presenter;

import com.mivetec.prefs.UserPrefs;

import d.c.a.a.x;

/**
 * Login lookup key for UserPrefs, paired with LoginActivityRef2.
 */
public final class LoginPrefsRef extends x<UserPrefs> {
}
