/*
 * Checks DateFormatter's ISO-8601 text for one fixed instant: UTC with a 'Z' suffix, with or
 * without milliseconds, and local clock times under fixed GMT offsets.
 */
package com.mivetec.date;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class DateFormatterTest {

    private static final Date DATE = new Date(1578215000042L); // 2020-01-05T09:03:20.042Z

    @Test
    public void formatsUtcWithAndWithoutMilliseconds() {
        assertEquals("2020-01-05T09:03:20.042Z", DateFormatter.formatUtc(DATE, true));
        assertEquals("2020-01-05T09:03:20Z", DateFormatter.formatUtc(DATE, false));
    }

    @Test
    public void writesTheZoneOffset() {
        // The offset shifts the UTC clock time and is written as ±hh:mm. Here 09:03:20 gains 5h30
        // for +05:30 and loses 4h for -04:00.
        assertEquals("2020-01-05T14:33:20+05:30",
                DateFormatter.format(DATE, false, TimeZone.getTimeZone("GMT+05:30")));
        assertEquals("2020-01-05T05:03:20-04:00",
                DateFormatter.format(DATE, false, TimeZone.getTimeZone("GMT-04:00")));
    }
}
