package com.mivetec.presenter;

import com.mivetec.ui.login.LoginActivity;

import d.c.a.a.x;

/**
 * Scopes the UserPrefs lookup to the login activity passed in.
 */
public final class LoginActivityRef2 extends x<LoginActivity> {
}
