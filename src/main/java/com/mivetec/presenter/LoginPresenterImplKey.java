/*
 * Type token recording LoginPresenterImpl as its TypeReference generic argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.login.LoginPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class LoginPresenterImplKey extends TypeReference<LoginPresenterImpl> {
}
