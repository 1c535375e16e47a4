package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity;

import d.c.a.a.x;

/**
 * Activity key for recovery; matches RecoveryPasswordProvider's view parameter type.
 */
public final class RecoveryPasswordActivityKey extends x<RecoveryPasswordActivity> {
}
