/*
 * Robolectric tests that take the Kodein container from AppApplication and resolve objects from
 * it, either directly or after binding the application as a Context or an Activity as the factory
 * argument. They write data through the repositories and read it back. setUp runs before each test
 * and creates a new Activity. tearDown clears the system property that the corporate-list test
 * sets, so later tests run without it.
 */
package com.mivetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.mivetec.data.AchievementRepository;
import com.mivetec.data.BillingRepository;
import com.mivetec.data.ClassicsRepository;
import com.mivetec.data.FacebookEventLogger;
import com.mivetec.data.FirebaseEventLogger;
import com.mivetec.data.SeriesRepository;
import com.mivetec.data.SpecialsRepository;
import com.mivetec.data.UserMeditationRepository;
import com.mivetec.data.UserProgressRepository;
import com.mivetec.data.UserRepository;
import com.mivetec.data.local.db.AppDatabase;
import com.mivetec.data.local.db.Reminder;
import com.mivetec.model.Achievement;
import com.mivetec.model.LoginCorp;
import com.mivetec.model.Serie;
import com.mivetec.model.Session;
import com.mivetec.model.User;
import com.mivetec.model.UserMeditation;
import com.mivetec.model.UserProgress;
import com.mivetec.prefs.ReminderRepository;
import com.mivetec.prefs.UserPrefs;
import com.mivetec.storage.DirectoryCleaner;
import com.mivetec.ui.reminders.ReminderAlarmScheduler;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.TypeReference;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The container as AppApplication builds it, and the repositories it hands out. */
@RunWith(RobolectricTestRunner.class)
public class ContainerTest {
    /**
     * The application instance from Robolectric; its getKodein() is the container that every
     * lookup goes through.
     */
    private AppApplication app;
    /**
     * A plain Activity, created again for each test, used as the argument for bindings that take
     * an Activity.
     */
    private Activity activity;

    @Before
    public void setUp() {
        app = (AppApplication) RuntimeEnvironment.getApplication();
        // create() runs onCreate, so the Activity is already created when bindings receive it.
        activity = Robolectric.buildActivity(Activity.class).create().get();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when a test fails, so a mock-server URL cannot leak into later
        // tests.
        System.clearProperty("mivetec.corp.url");
    }

    /**
     * With binds arg under argType, and Instance then resolves type through that bound view; the
     * null tag selects the untagged binding. For example, withContext passes the application as
     * the Context for the lookup.
     */
    private <A, T> T get(TypeReference<A> argType, A arg, TypeReference<T> type) {
        return KodeinAwareKt.Instance(KodeinAwareKt.With(app.getKodein(), argType, arg), type, null);
    }

    private <T> T withContext(TypeReference<T> type) {
        // Anonymous TypeReference subclasses keep the full generic type, so the argument is keyed
        // as Context.
        return get(new TypeReference<Context>() {}, app, type);
    }

    private <T> T withActivity(TypeReference<T> type) {
        return get(new TypeReference<Activity>() {}, activity, type);
    }

    /**
     * The first two types are resolved with no argument, the next six with the application as
     * Context, and the last four with the Activity.
     */
    @Test
    public void everyTypeThatIsReadResolves() {
        Kodein kodein = app.getKodein();
        assertNotNull(kodein.Instance(new TypeReference<FirebaseAuth>() {}, null));
        assertNotNull(kodein.Instance(new TypeReference<DirectoryCleaner>() {}, null));
        assertNotNull(withContext(new TypeReference<UserPrefs>() {}));
        assertNotNull(withContext(new TypeReference<FirebaseEventLogger>() {}));
        assertNotNull(withContext(new TypeReference<ReminderAlarmScheduler>() {}));
        assertNotNull(withContext(new TypeReference<AppDatabase>() {}));
        assertNotNull(withContext(new TypeReference<ReminderRepository>() {}));
        assertNotNull(withContext(new TypeReference<UserRepository>() {}));
        assertNotNull(withActivity(new TypeReference<FacebookEventLogger>() {}));
        assertNotNull(withActivity(new TypeReference<BillingRepository>() {}));
        assertNotNull(withActivity(new TypeReference<UserMeditationRepository>() {}));
        assertNotNull(withActivity(new TypeReference<UserProgressRepository>() {}));
    }

    @Test
    public void catalogueComesOrderedByNumberAndAchievementsById() {
        // blockingFirst waits only for the first emission of each stream.
        List<Serie> series = withContext(new TypeReference<SeriesRepository>() {}).getSeries().blockingFirst();
        List<Session> classics = withContext(new TypeReference<ClassicsRepository>() {}).getClassics().blockingFirst();
        List<Session> specials = withContext(new TypeReference<SpecialsRepository>() {}).getSpecials().blockingFirst();
        // Each list needs more than one item, so the ordering loops compare at least one pair.
        assertTrue(series.size() > 1 && classics.size() > 1 && specials.size() > 1);
        // The check uses strict <, so two entries with the same number also fail the test.
        for (int i = 1; i < series.size(); i++) {
            assertTrue(series.get(i - 1).getNumber() < series.get(i).getNumber());
        }
        for (List<Session> sessions : java.util.Arrays.asList(classics, specials)) {
            for (int i = 1; i < sessions.size(); i++) {
                assertTrue(sessions.get(i - 1).getNumber() < sessions.get(i).getNumber());
            }
        }
        AchievementRepository achievements = withContext(new TypeReference<AchievementRepository>() {});
        // get(1) requires at least two achievements. Looking up the second entry means a lookup
        // that just returned the head of the list would fail the name check.
        Achievement second = achievements.getAchievements().blockingFirst().get(1);
        List<Achievement> found = achievements.getAchievementById(second.getId()).blockingFirst();
        assertEquals(1, found.size());
        assertEquals(second.getName(), found.get(0).getName());
    }

    @Test
    public void accountIsCreatedThenSignsInAndAWrongPasswordFails() {
        UserRepository users = withContext(new TypeReference<UserRepository>() {});
        // blockingSubscribe waits for account creation to finish, and the next assertion expects
        // creation to leave the user signed in.
        users.createAccount("ana@example.com", "secret1", "Ana").blockingSubscribe();
        assertTrue(users.isSignedIn());
        users.signOut().blockingFirst();
        assertTrue(!users.isSignedIn());

        // Signing out first means this loadUser call is what signs the user back in.
        User user = users.loadUser("ana@example.com", "secret1").blockingGet();
        assertEquals("Ana", user.getName());
        assertTrue(users.isSignedIn());
        try {
            // blockingGet rethrows a checked error wrapped in a RuntimeException, which is why the
            // catch checks the cause rather than the caught type.
            users.loadUser("ana@example.com", "wrong-pass").blockingGet();
            // This is an AssertionError, not a RuntimeException, so the catch below does not
            // swallow it.
            throw new AssertionError("a wrong password signed in");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof FirebaseAuthInvalidCredentialsException);
        }
    }

    @Test
    public void meditationAndProgressAreReadBackWhereTheyAreWritten() {
        // An account is created and signed in first, and both repositories are resolved after
        // that.
        withContext(new TypeReference<UserRepository>() {}).createAccount("bia@example.com", "secret1", "Bia").blockingSubscribe();
        UserMeditation meditation = new UserMeditation();
        meditation.setSessionId("classic_1");
        withActivity(new TypeReference<UserMeditationRepository>() {}).saveUserMeditation(meditation).blockingAwait();

        UserProgress progress = new UserProgress();
        progress.setPracticedSessions(3);
        progress.setMeditatingTime(900L);
        UserProgressRepository repository = withActivity(new TypeReference<UserProgressRepository>() {});
        repository.saveUserProgress(progress).blockingAwait();
        // The progress is read back through the same repository instance that wrote it.
        UserProgress read = repository.fetchUserProgress().blockingGet();
        // The expected values are boxed because the getters return Integer and Long, and
        // assertEquals compares them with equals.
        assertEquals(Integer.valueOf(3), read.getPracticedSessions());
        assertEquals(Long.valueOf(900L), read.getMeditatingTime());
    }

    @Test
    public void corporateListComesFromTheServerAndFallsBackToTheStoredOne() throws Exception {
        UserRepository users = withContext(new TypeReference<UserRepository>() {});
        users.createAccount("corp@example.com", "secret1", "Corp").blockingSubscribe();
        // try-with-resources shuts the mock server down when the block ends, even if an assertion
        // fails.
        try (MockWebServer server = new MockWebServer()) {
            // Of the two entries in this first response, only the one with the signed-in account's
            // email is expected back.
            server.enqueue(new MockResponse().setBody(
                    "[{\"email\":\"corp@example.com\",\"date\":\"2030-01-01\"},{\"email\":\"x@example.com\"}]"));
            // The second call to observeCorpLogins receives this server error.
            server.enqueue(new MockResponse().setResponseCode(500));
            // The URL must be set before observeCorpLogins is called, and tearDown removes it.
            System.setProperty("mivetec.corp.url", server.url("/users/valid").toString());
            List<LoginCorp> fromServer = users.observeCorpLogins().blockingFirst();
            assertEquals(1, fromServer.size());
            assertEquals("corp@example.com", fromServer.get(0).getEmail());
            // This second call depends on the first one having run: the 500 response still yields
            // the one entry obtained earlier.
            List<LoginCorp> stored = users.observeCorpLogins().blockingFirst();
            assertEquals(1, stored.size());
        }
    }

    @Test
    public void remindersAreInsertedUpdatedDeletedAndDeactivated() {
        ReminderRepository reminders = withContext(new TypeReference<ReminderRepository>() {});
        // Each call is subscribed on Schedulers.io() and then blocked on, so the work runs on an
        // io thread while the test waits.
        reminders.insertReminder(new Reminder(0L, true, 8, 30, 0)).subscribeOn(Schedulers.io()).blockingFirst();
        reminders.insertReminder(new Reminder(0L, true, 21, 0, 0)).subscribeOn(Schedulers.io()).blockingFirst();
        List<Reminder> all = reminders.getReminders().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(2, all.size());
        // Whatever order getReminders returns, the updated reminder is not the deleted one, so the
        // one left must have hour 7.
        Reminder first = all.get(0);
        first.setHour(7);
        reminders.updateReminder(first).subscribeOn(Schedulers.io()).blockingFirst();
        reminders.deleteReminder(all.get(1)).subscribeOn(Schedulers.io()).blockingFirst();
        // cancelAllReminders is expected to keep the row but leave it inactive, which the size and
        // getActive checks below confirm.
        reminders.cancelAllReminders().subscribeOn(Schedulers.io()).blockingFirst();
        all = reminders.getReminders().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, all.size());
        assertEquals(7, all.get(0).getHour());
        assertTrue(!all.get(0).getActive());
    }
}
