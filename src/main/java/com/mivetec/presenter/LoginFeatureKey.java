package com.mivetec.presenter;

import com.mivetec.ui.login.LoginContract;

import d.c.a.a.x;

/**
 * Feature key for the login block; type argument is LoginContract.
 */
public final class LoginFeatureKey extends x<LoginContract> {
}
