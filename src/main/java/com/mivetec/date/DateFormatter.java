/*
 * Renders a Date as ISO 8601 style text: year-month-day, 'T', 24-hour time, optional milliseconds,
 * then 'Z' when the zone's offset at that instant is zero, or a signed hours:minutes offset
 * otherwise. formatUtc fixes the zone to UTC and delegates to format. format reads each field from
 * a GregorianCalendar set to the given zone and writes it through appendPadded.
 */
package com.mivetec.date;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static String formatUtc(Date date, boolean includeMs) {
        return format(date, includeMs, UTC);
    }

    public static String format(Date date, boolean includeMs, TimeZone tz) {
        Calendar calendar = new GregorianCalendar(tz, Locale.US);
        calendar.setTime(date);


        // The size is only an initial capacity for the builder, which grows if the text runs
        // longer.
        int capacity = "yyyy-MM-ddThh:mm:ss".length() + (includeMs ? ".sss".length() : 0);


        capacity += tz.getRawOffset() == 0 ? "Z".length() : "+00:00".length();

        StringBuilder formatted = new StringBuilder(capacity);

        //date
        appendPadded(formatted, calendar.get(Calendar.YEAR), 4);
        formatted.append('-');
        appendPadded(formatted, calendar.get(Calendar.MONTH) + 1, 2);
        formatted.append('-');
        appendPadded(formatted, calendar.get(Calendar.DAY_OF_MONTH), 2);


        formatted.append('T');

        //time
        appendPadded(formatted, calendar.get(Calendar.HOUR_OF_DAY), 2);
        formatted.append(':');
        appendPadded(formatted, calendar.get(Calendar.MINUTE), 2);
        formatted.append(':');
        appendPadded(formatted, calendar.get(Calendar.SECOND), 2);

        //ms
        if (includeMs) {
            formatted.append('.');
            appendPadded(formatted, calendar.get(Calendar.MILLISECOND), 3);
        }

        //tz time
        int offset = tz.getOffset(calendar.getTimeInMillis());
        // getOffset includes daylight saving at this instant, so the suffix can differ from the
        // raw offset used for the capacity.
        if (offset != 0) {
            // Integer division truncates toward zero and the remainder keeps the dividend's sign,
            // so both parts are made positive and the sign is written separately: -19800000 ms
            // gives minutes -330, hours 5, minutes 30, written -05:30.
            int minutes = offset / 60000;
            int hours = Math.abs(minutes / 60);
            minutes = Math.abs(minutes % 60);
            formatted.append(offset >= 0 ? '+' : '-');
            appendPadded(formatted, hours, 2);
            formatted.append(':');
            appendPadded(formatted, minutes, 2);
        } else {
            formatted.append('Z');
        }

        return formatted.toString();
    }

    /**
     * Left-pads the digits with zeros up to pad characters and writes longer numbers whole: n=7,
     * pad=3 gives 007.
     */
    private static void appendPadded(StringBuilder sb, int n, int pad) {
        String digits = Integer.toString(n);

        for (int i = 0; i < pad - digits.length(); i++) {
            sb.append('0');
        }
        sb.append(digits);
    }
}
