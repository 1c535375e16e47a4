/*
 * Screen contract: a single request method, plus dispose inherited from Presenter.
 */
package com.mivetec.ui.login.recoverypassword;

import com.mivetec.presenter.Presenter;

public interface RecoveryPasswordPresenter extends Presenter {
   void sendRecoveryEmail(String email);
}
