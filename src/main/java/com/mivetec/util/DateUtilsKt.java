/*
 * Calendar and Date helpers that zero the time of day or compare a calendar's day with another
 * date. The comparisons use commons-lang DateUtils.isSameDay, which matches era, year and day of
 * year.
 */
package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import org.apache.commons.lang3.time.DateUtils;

/**
 * utility functions for Calendar and Date instances
 */
public final class DateUtilsKt {


    /**
     * Mutates and returns the same Calendar; a time of 14:35:10.500 becomes 00:00:00.000 on the
     * same date.
     */
    public static final Calendar clearTime(Calendar calendar) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static final Date clearTime(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        // Works on a fresh Calendar in the default time zone, so the passed Date is left untouched
        // and the result is local midnight of that day.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTime(date);
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance().also { it.time = this }");
        clearTime(calendar);
        Date time = calendar.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "Calendar.getInstance().a\u2026= this }.clearTime().time");
        return time;
    }

    public static final boolean isNotToday(Calendar calendar) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        return !isToday(calendar);
    }

    public static final boolean isNotYesterday(Calendar calendar) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        return !isYesterday(calendar);
    }

    public static final boolean isToday(Calendar calendar) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        // True for any time on the current local date, for example 23:59 today.
        return DateUtils.isSameDay(new Date(calendar.getTimeInMillis()), new Date());
    }

    public static final boolean isYesterday(Calendar calendar) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        // Same check as isToday, but against the Date that h.b_2.c.b() returns.
        return DateUtils.isSameDay(new Date(calendar.getTimeInMillis()), h.b_2.c.b());
    }
}
