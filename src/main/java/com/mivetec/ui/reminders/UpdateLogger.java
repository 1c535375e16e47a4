package com.mivetec.ui.reminders;

import kotlin.Unit;

/**
 * Shared stateless success handler that logs each update result with an "updated: " prefix.
 */
final class UpdateLogger<T> implements f.b.a0.c_2<Unit> {
    public static final UpdateLogger instance = new UpdateLogger();

    @Override
    public final void d(Unit it) {
        String logMessage = "updated: " + it;
        n.a.a_2.a(logMessage);
    }
}
