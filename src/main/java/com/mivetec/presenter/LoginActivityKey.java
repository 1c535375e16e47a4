/*
 * Type token for LoginActivity, the argument type of the login binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.login.LoginActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class LoginActivityKey extends TypeReference<LoginActivity> {
}
