package com.mivetec.presenter;

import com.mivetec.ui.login.LoginActivity;

import d.c.a.a.x;

/**
 * Activity key for login; matches LoginProvider's view parameter type.
 */
public final class LoginActivityKey extends x<LoginActivity> {
}
