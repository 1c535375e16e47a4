/*
 * Sends a password reset e-mail through UserRepository, subscribing on the io scheduler and
 * delivering the result on the main thread. Success and each kind of failure map to their own view
 * method, always after loading is switched off. Each subscription is kept in one
 * CompositeDisposable, which dispose clears.
 */
package com.mivetec.ui.login.recoverypassword;

import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.mivetec.SchedulerProvider;
import com.mivetec.data.UserRepository;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.disposables.CompositeDisposable;

public final class RecoveryPasswordPresenterImpl implements RecoveryPasswordPresenter {
   private final RecoveryPasswordView view;
   private final UserRepository userRepository;
   private final SchedulerProvider schedulerProvider;
   /**
    * clear() disposes what it holds but leaves the composite usable, so requests made later are
    * still tracked.
    */
   private final CompositeDisposable disposables = new CompositeDisposable();

   public RecoveryPasswordPresenterImpl(RecoveryPasswordView view, UserRepository userRepository, SchedulerProvider schedulerProvider) {
      this.view = view;
      this.userRepository = userRepository;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public void sendRecoveryEmail(String email) {
      // Turned on before subscribing; both callbacks below turn it off before showing the outcome.
      view.setLoading(true);
      // sendPasswordResetEmail is the repository's RxFirebaseAuth.sendPasswordResetEmail
      DisposableExtKt.addToCompositeDisposable(userRepository.sendPasswordResetEmail(email).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread()).subscribe(() -> {
               view.setLoading(false);
               view.showEmailSent();
            }, error -> {
               view.setLoading(false);
               // Unknown user shows not found, a network failure shows the network error, and
               // anything else shows the generic error.
               if (error instanceof FirebaseAuthInvalidUserException) {
                  view.showUserNotFound();
               } else if (error instanceof FirebaseNetworkException) {
                  view.showNetworkError();
               } else {
                  view.showGenericError();
               }
            }), disposables);
   }

   @Override
   public void dispose() {
      disposables.clear();
   }
}
