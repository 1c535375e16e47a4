package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordContract;

import d.c.a.a.x;

/**
 * Feature key for password recovery; type argument is RecoveryPasswordContract.
 */
public final class RecoveryPasswordFeatureKey extends x<RecoveryPasswordContract> {
}
