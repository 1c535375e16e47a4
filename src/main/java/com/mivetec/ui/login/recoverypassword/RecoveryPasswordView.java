/*
 * Callbacks from the presenter: setLoading brackets a request and one show method reports each
 * outcome.
 */
package com.mivetec.ui.login.recoverypassword;

public interface RecoveryPasswordView {
   void setLoading(boolean loading);

   void showEmailSent();

   void showUserNotFound();

   void showNetworkError();

   void showGenericError();
}
