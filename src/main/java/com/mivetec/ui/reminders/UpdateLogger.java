/*
 * Logs each successful update's Unit result at debug level; one shared instance serves as the
 * success consumer.
 */
package com.mivetec.ui.reminders;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class UpdateLogger<T> implements Consumer<Unit> {
    public static final UpdateLogger instance = new UpdateLogger();

    @Override
    public final void accept(Unit it) {
        String logMessage = "updated: " + it;
        Timber.d(logMessage);
    }
}
