package com.mivetec;

import kotlin.jvm.functions.Function1;

final class ExceptionConsumer implements f.b.a0.c_2 {
    private final Function1 callback;

    ExceptionConsumer(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Passes each value unchanged to the callback, here the crash logger for undeliverable RxJava
     * errors.
     */
    @Override
    public final void d(Object obj) {
        this.callback.invoke(obj);
    }
}
