/*
 * Checks SharedPrefsStore on the Robolectric application with a Gson instance. It covers the saved
 * user and its id, the voice and time choices, and how clearSession empties them. It also checks
 * that the onboarding and serie flags belong to whichever user is saved.
 */
package com.mivetec.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mivetec.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own store object.
     */
    private final SharedPrefsStore prefs = new SharedPrefsStore(RuntimeEnvironment.getApplication(), new Gson());

    @Test
    public void keepsTheSignedInUserAndThePlayerChoicesUntilTheSessionIsCleared() {
        prefs.saveUser(new User("u1", "ana@example.com", "Ana", null, null));
        prefs.setVoiceTag("male");
        prefs.setTimeTag("long");
        assertEquals("ana@example.com", prefs.getUser().getEmail());
        assertEquals("u1", prefs.getUserId());
        assertEquals("male", prefs.getVoiceTag());
        assertEquals("long", prefs.getTimeTag());

        prefs.clearSession();
        assertNull(prefs.getUser());
        assertNull(prefs.getUserId());
    }

    @Test
    public void onboardingFlagsArePerUser() {
        prefs.saveUser(new User("u1", "a@example.com", "A", null, null));
        prefs.setOnboardingDone(true);
        prefs.setSerieOnboardingDone();
        prefs.setSerieProgress("serie_1");
        assertTrue(prefs.isOnboardingDone() && prefs.isSerieOnboardingDone() && prefs.hasSerieProgress("serie_1"));
        // Marking the serie onboarding done leaves the classics onboarding unset, so the two flags
        // are kept apart.
        assertFalse(prefs.isClassicsOnboardingDone());

        // Saving a user with a different id makes every flag set for u1 read false, so the flags
        // follow the saved user.
        prefs.saveUser(new User("u2", "b@example.com", "B", null, null));
        assertFalse(prefs.isOnboardingDone() || prefs.isSerieOnboardingDone() || prefs.hasSerieProgress("serie_1"));
    }
}
