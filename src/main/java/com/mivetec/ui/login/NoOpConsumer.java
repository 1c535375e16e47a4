package com.mivetec.ui.login;

import io.reactivex.functions.Consumer;

// Registration results are ignored; success is handled on completion
final class NoOpConsumer<T> implements Consumer<com.google.firebase.auth.b_2> {
   public static final NoOpConsumer NO_OP = new NoOpConsumer<>();

   @Override
   public final void accept(final com.google.firebase.auth.b_2 result) {
   }
}
