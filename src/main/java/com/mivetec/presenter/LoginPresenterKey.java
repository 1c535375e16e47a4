package com.mivetec.presenter;

import com.mivetec.ui.login.LoginPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the login block; type argument is LoginPresenter.
 */
public final class LoginPresenterKey extends TypeReference<LoginPresenter> {
}
