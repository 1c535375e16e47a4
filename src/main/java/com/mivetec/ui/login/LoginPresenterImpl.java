/*
 * Drives the login screen: checks for an existing session, creates accounts and signs users in
 * through UserRepository, then sends the user to onboarding or the dashboard. Repository work runs
 * on the io scheduler with results delivered on the main thread, and each subscription joins one
 * CompositeDisposable that dispose clears. Failures are mapped to specific view errors by Firebase
 * exception type, followed by the raw message when there is one.
 */
package com.mivetec.ui.login;

import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.mivetec.SchedulerProvider;
import com.mivetec.data.UserRepository;
import com.mivetec.model.User;
import com.mivetec.prefs.UserPrefs;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class LoginPresenterImpl implements LoginPresenter {
   private final LoginView view;
   private final UserRepository userRepository;
   private final SchedulerProvider schedulerProvider;
   private final CompositeDisposable disposables;
   private final UserPrefs preferences;

   /**
    * A finished onboarding leads to the dashboard with hasSubscription false; otherwise onboarding
    * is shown first.
    */
   private final void navigateHome() {
      if (this.preferences.isOnboardingDone()) {
         this.view.showDashboard(false);
      } else {
         this.view.showOnboarding();
      }
   }

   @Override
   public void dispose() {
      this.disposables.clear();
   }

   @Override
   public void checkSession() {
      // A signed-in user never sees the login form.
      if (this.userRepository.isSignedIn()) {
         this.navigateHome();
      } else {
         this.view.showLoginScreen();
      }
   }

   @Override
   public void register(final String email, final String password, final String name) {
      // Loading is switched off in both the error handler and the completion handler.
      this.view.setLoading(true);
      // The emitted AuthResult is ignored, and only completion counts as success. An email already
      // in use, reported as a user collision, shows the registration error; any other failure
      // shows the generic one.
      final Disposable disposable = this.userRepository.createAccount(email, password, name).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(NoOpConsumer.NO_OP, new Consumer<Throwable>() {
         @Override
         public final void accept(final Throwable error) {
            error.printStackTrace();
            if (error instanceof FirebaseAuthUserCollisionException) {
               LoginPresenterImpl.this.view.showRegistrationError();
            } else {
               LoginPresenterImpl.this.view.showGenericError();
            }
            final String message = error.getMessage();
            if (message != null) {
               LoginPresenterImpl.this.view.showErrorMessage(message);
            }
            LoginPresenterImpl.this.view.setLoading(false);
         }
      }, new Action() {
         @Override
         public final void run() {
            LoginPresenterImpl.this.view.setLoading(false);
            LoginPresenterImpl.this.navigateHome();
         }
      });
      DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
   }

   @Override
   public void login(final String email, final String password) {
      // Loading is cleared only in the error handler; on success navigateHome moves the user on.
      this.view.setLoading(true);
      final Disposable disposable = this.userRepository.loadUser(email, password).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(new Consumer<User>() {
         @Override
         public final void accept(final User user) {
            LoginPresenterImpl.this.navigateHome();
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(final Throwable error) {
            // Checked in order: bad password or malformed email, unknown or disabled account,
            // network failure, then anything else.
            if (error instanceof FirebaseAuthInvalidCredentialsException) {
               LoginPresenterImpl.this.view.showInvalidCredentials();
            } else if (error instanceof FirebaseAuthInvalidUserException) {
               LoginPresenterImpl.this.view.showUserNotFound();
            } else if (error instanceof FirebaseNetworkException) {
               LoginPresenterImpl.this.view.showNetworkError();
            } else {
               LoginPresenterImpl.this.view.showGenericError();
            }
            // The raw message is shown in addition to the typed error, not in place of it.
            final String message = error.getMessage();
            if (message != null) {
               LoginPresenterImpl.this.view.showErrorMessage(message);
            }
            LoginPresenterImpl.this.view.setLoading(false);
         }
      });
      DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
   }

   public LoginPresenterImpl(final LoginView view, final UserRepository userRepository, final SchedulerProvider schedulerProvider, final UserPrefs preferences) {
      this.view = view;
      this.userRepository = userRepository;
      this.schedulerProvider = schedulerProvider;
      this.preferences = preferences;
      this.disposables = new CompositeDisposable();
   }
}
