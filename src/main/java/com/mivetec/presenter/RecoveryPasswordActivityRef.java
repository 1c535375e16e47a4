package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity;

import d.c.a.a.x;

/**
 * Scopes the UserRepository lookup to the recovery activity passed in.
 */
public final class RecoveryPasswordActivityRef extends x<RecoveryPasswordActivity> {
}
