/*
 * Type token for RecoveryPasswordActivity, the argument type of the password recovery binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class RecoveryPasswordActivityKey extends TypeReference<RecoveryPasswordActivity> {
}
