package com.mivetec;

import timber.log.Timber;

/**
 * Logs each uncaught exception through Timber and then passes it on to the handler that was
 * installed before this one.
 */
final class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * May be null if no handler was set before; then the error is only logged.
     */
    final Thread.UncaughtExceptionHandler defaultHandler;

    DefaultExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        Timber.e(error);
        // Hand on to the handler that was installed before
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, error);
        }
    }
}
