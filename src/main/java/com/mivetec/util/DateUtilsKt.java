package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

/**
 * utility functions for Calendar and Date instances
 */
public final class DateUtilsKt {


    /**
     * Changes the given Calendar in place and returns that same instance; pass a copy to keep the
     * original time.
     */
    public static final Calendar clearTime(Calendar $this$clearTime) {
        Intrinsics.checkParameterIsNotNull($this$clearTime, "$this$clearTime");
        $this$clearTime.set(Calendar.HOUR_OF_DAY, 0);
        $this$clearTime.set(Calendar.MINUTE, 0);
        $this$clearTime.set(Calendar.SECOND, 0);
        $this$clearTime.set(Calendar.MILLISECOND, 0);
        return $this$clearTime;
    }

    public static final Date clearTime(Date $this$clearTime) {
        Intrinsics.checkParameterIsNotNull($this$clearTime, "$this$clearTime");
        // A new Calendar in the default time zone, so the argument Date is left unchanged and
        // midnight is local.
        Calendar it = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        it.setTime($this$clearTime);
        Intrinsics.checkExpressionValueIsNotNull(it, "Calendar.getInstance().also { it.time = this }");
        clearTime(it);
        Date time = it.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "Calendar.getInstance().a\u2026= this }.clearTime().time");
        return time;
    }

    public static final boolean isNotToday(Calendar $this$isNotToday) {
        Intrinsics.checkParameterIsNotNull($this$isNotToday, "$this$isNotToday");
        return !isToday($this$isNotToday);
    }

    public static final boolean isNotYesterday(Calendar $this$isNotYesterday) {
        Intrinsics.checkParameterIsNotNull($this$isNotYesterday, "$this$isNotYesterday");
        return !isYesterday($this$isNotYesterday);
    }

    public static final boolean isToday(Calendar $this$isToday) {
        Intrinsics.checkParameterIsNotNull($this$isToday, "$this$isToday");
        // Only the Calendar's instant is passed on; its own time zone is dropped by the Date
        // conversion.
        return l.a.a.b.a.a_2.b(new Date($this$isToday.getTimeInMillis()), new Date());
    }

    public static final boolean isYesterday(Calendar $this$isYesterday) {
        Intrinsics.checkParameterIsNotNull($this$isYesterday, "$this$isYesterday");
        return l.a.a.b.a.a_2.b(new Date($this$isYesterday.getTimeInMillis()), h.b_2.c.b());
    }
}
