/*
 * Empty Kodein TypeReference subclass capturing RecoveryPasswordActivity as its generic type for
 * lookups.
 */
package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class RecoveryPasswordUserActivityKey extends TypeReference<RecoveryPasswordActivity> {
}
