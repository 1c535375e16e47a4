package com.mivetec.ui.login.recoverypassword;

import com.mivetec.presenter.Presenter;

public interface RecoveryPasswordContract extends Presenter {
   void sendRecoveryEmail(String email);
}
