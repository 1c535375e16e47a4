package com.mivetec;

import i.r.c.l_2;

final class ExceptionConsumer implements f.b.a0.c_2 {
    private final l_2 callback;

    ExceptionConsumer(l_2 callback) {
        this.callback = callback;
    }

    /**
     * Passes each value unchanged to the callback, here the crash logger for undeliverable RxJava
     * errors.
     */
    @Override
    public final void d(Object obj) {
        this.callback.e(obj);
    }
}
