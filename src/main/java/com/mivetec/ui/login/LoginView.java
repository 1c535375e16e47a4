/*
 * Lists what the login presenter can show: navigation targets, typed errors, raw messages and a
 * loading state.
 */
package com.mivetec.ui.login;

public interface LoginView {
   void showDashboard(boolean hasSubscription);

   void showRegistrationError();

   void showOnboarding();

   void showInvalidCredentials();

   void showNetworkError();

   void showGenericError();

   void showUserNotFound();

   void showLoginScreen();

   void setLoading(boolean loading);

   void showErrorMessage(String message);
}
