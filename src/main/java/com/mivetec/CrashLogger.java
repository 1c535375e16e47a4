package com.mivetec;

import i.n_2;
import i.r.c.l_2;
import i.r.d.h_2;

final class CrashLogger extends h_2 implements l_2 {
    public static final CrashLogger INSTANCE = new CrashLogger();

    CrashLogger() {
        super(1, n.a.a_2.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Adapts the one-argument callback to logThrowable. An argument that is not a Throwable fails
     * the cast.
     */
    @Override
    public Object e(Object obj) {
        logThrowable((Throwable) obj);
        return n_2.a;
    }

    public final void logThrowable(Throwable throwable) {
        n.a.a_2.c(throwable);
    }
}
