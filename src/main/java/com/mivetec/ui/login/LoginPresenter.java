/*
 * Declares the session check, registration and sign-in actions that the login screen triggers.
 */
package com.mivetec.ui.login;

import com.mivetec.presenter.Presenter;

public interface LoginPresenter extends Presenter {
   void checkSession();

   void register(String email, String password, String name);

   void login(String email, String password);
}
