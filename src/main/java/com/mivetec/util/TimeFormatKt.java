/*
 * Formats durations as clock-style strings padded to two digits; the larger unit is not capped, so
 * it can run past two digits.
 */
package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class TimeFormatKt {
    /**
     * Minutes are whole minutes and seconds are the remainder: 125000 ms gives 2 and 125 - 120 =
     * 5, so 02:05, while 3700000 ms gives 61:40.
     */
    public static final String formatMinutesSeconds(long millis) {
        String format = "%02d:%02d";
        Object[] args = new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))};
        String formatted = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }

    /**
     * Takes seconds, not millis: 3725 s gives 1 hour and 62 - 60 = 2 minutes, so 01h 02min.
     */
    public static final String formatHoursMinutes(long seconds) {
        String format = "%02dh %02dmin";
        Object[] args = new Object[]{Long.valueOf(TimeUnit.SECONDS.toHours(seconds)), Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds)))};
        String formatted = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }
}
