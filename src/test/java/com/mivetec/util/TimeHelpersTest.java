/*
 * Checks the time helpers: milliseconds to padded minutes and seconds, seconds to hours and
 * minutes, and an audio's minute part.
 */
package com.mivetec.util;

import static org.junit.Assert.assertEquals;

import com.mivetec.model.Audio;

import org.junit.Test;

public class TimeHelpersTest {
    @Test
    public void formatsPlayerAndProfileTimes() {
        assertEquals("02:05", TimeFormatKt.formatMinutesSeconds(125000L));
        // 3725000 ms is 62 min 5 s, so the minutes go past 60 rather than rolling into hours.
        assertEquals("62:05", TimeFormatKt.formatMinutesSeconds(3725000L));
        assertEquals("01h 02min", TimeFormatKt.formatHoursMinutes(3725L));
    }

    @Test
    public void audioMinutesAreThePartBeforeTheColon() {
        assertEquals(10, AudioTimeKt.parseFirstTimePart(new Audio("f.mp3", "m.mp3", "10:30")));
    }
}
