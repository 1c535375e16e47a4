/*
 * Defines the contract for logging events and purchases, with a default that logs an event with an
 * empty Bundle. It also has static helpers that fill in default arguments chosen by a bit mask
 * before they call the logger.
 */
package com.mivetec.data;

import android.os.Bundle;

public interface AnalyticsLogger
{
    void logEvent(String eventName, Bundle params);

    default void logEvent(String eventName) {
        logEvent(eventName, new Bundle());
    }

    void logPurchase(String eventName, Bundle params);

    public final class AnalyticsEventsKt {
        public static void logEvent(AnalyticsLogger logger, String name, Bundle bundle, int defaults, Object superMarker) {
            // Any non-null superMarker is rejected before anything is logged.
            if (superMarker != null) {
                throw( new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logEvent"));
            }
            // Bit 2 of defaults swaps the given bundle for a new empty one, while defaults 0
            // passes the bundle through.
            Bundle params = (defaults & 2) != 0 ? new Bundle() : bundle;
            logger.logEvent(name, params);
        }

        public static void logPurchase(AnalyticsLogger logger, String name, Bundle bundle, int defaults, Object superMarker) {
            String eventName = "";
            if (superMarker != null) {
                throw( new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logPurchase"));
            }
            // Bit 1 keeps the initial eventName instead of name, so defaults 3 replaces both the
            // name and the bundle.
            if ((defaults & 1) != 0) {
            } else {
                eventName = name;
            }
            Bundle params = (defaults & 2) != 0 ? new Bundle() : bundle;
            logger.logPurchase(eventName, params);
        }
    }
}
