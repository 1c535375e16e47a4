/*
 * Checks how UserProgress judges a practice streak from its last practiced day, stored as a
 * yyyy-MM-dd string in the local calendar.
 */
package com.mivetec.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

public class UserProgressTest {
    /**
     * Builds progress last practiced the given number of days before today, with a current streak
     * of 4 and a best of 6. A reset then shows as 4 dropping to 0.
     */
    private static UserProgress practicedDaysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        UserProgress progress = new UserProgress();
        progress.setLastPracticedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        progress.setCurrentDaysPracticing(4);
        progress.setMaxDaysPracticing(6);
        return progress;
    }

    @Test
    public void streakHoldsTodayAndYesterdayAndBreaksAfterAGap() throws Exception {
        // With no last practiced day set at all, the progress still counts as practicing.
        assertTrue(new UserProgress().hasPracticedDays());
        for (int days : new int[] {0, 1}) {
            UserProgress progress = practicedDaysAgo(days);
            assertTrue(progress.hasPracticedDays());
            assertEquals(Integer.valueOf(4), progress.getCurrentDaysPracticing());
        }
        // Two days back means a whole day was missed: the current streak reads 0, while the best
        // streak of 6 is kept.
        UserProgress lapsed = practicedDaysAgo(2);
        assertFalse(lapsed.hasPracticedDays());
        assertEquals(Integer.valueOf(0), lapsed.getCurrentDaysPracticing());
        assertEquals(Integer.valueOf(6), lapsed.getMaxDaysPracticing());
    }
}
