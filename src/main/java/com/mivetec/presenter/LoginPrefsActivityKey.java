/*
 * Type token for LoginActivity, read from the TypeReference superclass argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.login.LoginActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class LoginPrefsActivityKey extends TypeReference<LoginActivity> {
}
