package com.mivetec.presenter;

import com.mivetec.ui.login.LoginPresenter;

import d.c.a.a.x;

/**
 * Feature key for the login block; type argument is LoginPresenter.
 */
public final class LoginFeatureKey extends x<LoginPresenter> {
}
