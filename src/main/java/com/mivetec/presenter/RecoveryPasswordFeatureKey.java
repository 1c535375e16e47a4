package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordContract;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for password recovery; type argument is RecoveryPasswordContract.
 */
public final class RecoveryPasswordFeatureKey extends TypeReference<RecoveryPasswordContract> {
}
