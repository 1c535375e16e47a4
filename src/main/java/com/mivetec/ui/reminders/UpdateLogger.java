package com.mivetec.ui.reminders;

import i.n_2;

/**
 * Shared stateless success handler that logs each update result with an "updated: " prefix.
 */
final class UpdateLogger<T> implements f.b.a0.c_2<n_2> {
    public static final UpdateLogger instance = new UpdateLogger();

    @Override
    public final void d(n_2 it) {
        String logMessage = "updated: " + it;
        n.a.a_2.a(logMessage);
    }
}
