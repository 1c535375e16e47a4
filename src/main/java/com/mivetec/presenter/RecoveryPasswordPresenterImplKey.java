/*
 * Type token whose TypeReference argument records RecoveryPasswordPresenterImpl, readable by
 * Kodein at runtime.
 */
package com.mivetec.presenter;

import com.mivetec.ui.login.recoverypassword.RecoveryPasswordPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class RecoveryPasswordPresenterImplKey extends TypeReference<RecoveryPasswordPresenterImpl> {
}
