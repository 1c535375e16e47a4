package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for password recovery; type argument is RecoveryPasswordPresenter.
 */
public final class RecoveryPasswordPresenterKey extends TypeReference<RecoveryPasswordPresenter> {
}
