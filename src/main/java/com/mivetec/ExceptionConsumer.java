package com.mivetec;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Adapts a Kotlin Function1 to RxJava's Consumer, passing each error straight to the callback.
 */
final class ExceptionConsumer implements Consumer {
    private final Function1 callback;

    ExceptionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object error) {
        this.callback.invoke(error);
    }
}
