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

   public static final void access$navigateHome(final LoginPresenterImpl loginPresenterImpl) {
      loginPresenterImpl.navigateHome();
   }

   private final void navigateHome() {
      if (this.preferences.isOnboardingDone()) {
         this.view.setWelcomeVisible(false);
      } else {
         this.view.showOnboarding();
      }
   }

   public static final LoginView access$getView$p(final LoginPresenterImpl loginPresenterImpl) {
      return loginPresenterImpl.view;
   }

   @Override
   public void dispose() {
      this.disposables.clear();
   }

   @Override
   public void checkSession() {
      if (this.userRepository.isSignedIn()) {
         this.navigateHome();
      } else {
         this.view.showLoginScreen();
      }
   }

   @Override
   public void register(final String email, final String password, final String name) {
      this.view.setLoading(true);
      final Disposable disposable = this.userRepository.createAccount(email, password, name).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(NoOpConsumer.NO_OP, new Consumer<Throwable>() {
         @Override
         public final void accept(final Throwable error) {
            error.printStackTrace();
            if (error instanceof FirebaseAuthUserCollisionException) {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showRegistrationError();
            } else {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showGenericError();
            }
            final String message = error.getMessage();
            if (message != null) {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showErrorMessage(message);
            }
            LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).setLoading(false);
         }
      }, new Action() {
         @Override
         public final void run() {
            LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).setLoading(false);
            LoginPresenterImpl.access$navigateHome(LoginPresenterImpl.this);
         }
      });
      DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
   }

   @Override
   public void login(final String email, final String password) {
      this.view.setLoading(true);
      final Disposable disposable = this.userRepository.loadUser(email, password).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(new Consumer<User>() {
         @Override
         public final void accept(final User user) {
            LoginPresenterImpl.access$navigateHome(LoginPresenterImpl.this);
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(final Throwable error) {
            if (error instanceof FirebaseAuthInvalidCredentialsException) {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showInvalidCredentials();
            } else if (error instanceof FirebaseAuthInvalidUserException) {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showUserNotFound();
            } else if (error instanceof FirebaseNetworkException) {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showNetworkError();
            } else {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showGenericError();
            }
            final String message = error.getMessage();
            if (message != null) {
               LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).showErrorMessage(message);
            }
            LoginPresenterImpl.access$getView$p(LoginPresenterImpl.this).setLoading(false);
         }
      });
      DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
   }

   public LoginPresenterImpl(final LoginView view, final UserRepository userDataSource, final SchedulerProvider schedulerProviderContract, final UserPrefs sharedPreferences) {
      this.view = view;
      this.userRepository = userDataSource;
      this.schedulerProvider = schedulerProviderContract;
      this.preferences = sharedPreferences;
      this.disposables = new CompositeDisposable();
   }
}
