package com.mivetec.presenter;

import com.mivetec.ui.login.LoginPresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for login; matches LoginProvider's return type.
 */
public final class LoginViewModelKey extends x<LoginPresenterImpl> {
}
