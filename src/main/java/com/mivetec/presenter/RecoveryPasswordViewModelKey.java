package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordPresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for recovery; matches RecoveryPasswordProvider's return type.
 */
public final class RecoveryPasswordViewModelKey extends x<RecoveryPasswordPresenterImpl> {
}
