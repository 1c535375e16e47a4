/*
 * Wraps Timber.e(Throwable) as a Kotlin Function1, so Java code can pass it wherever a
 * one-argument function is expected. AppApplication hands INSTANCE to ExceptionConsumer to act as
 * the RxJava error handler.
 */
package com.mivetec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import timber.log.Timber;

final class CrashLogger extends FunctionReferenceImpl implements Function1 {
    public static final CrashLogger INSTANCE = new CrashLogger();

    CrashLogger() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object throwable) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        logThrowable((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void logThrowable(Throwable throwable) {
        Timber.e(throwable);
    }
}
