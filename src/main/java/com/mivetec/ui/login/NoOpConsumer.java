package com.mivetec.ui.login;

import com.google.firebase.auth.AuthResult;
import io.reactivex.functions.Consumer;

// Registration results are ignored; success is handled on completion
final class NoOpConsumer<T> implements Consumer<AuthResult> {
   public static final NoOpConsumer NO_OP = new NoOpConsumer<>();

   @Override
   public final void accept(final AuthResult result) {
   }
}
