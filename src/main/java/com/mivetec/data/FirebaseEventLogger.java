/*
 * Sends analytics events to Firebase Analytics, tagging each with the stored user id; purchases go
 * through the same path as ordinary events.
 */
package com.mivetec.data;

import android.os.Bundle;

import com.mivetec.prefs.UserPrefs;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;

public final class FirebaseEventLogger implements AnalyticsLogger {

    private final FirebaseAnalytics firebaseAnalytics;
    private final UserPrefs sharedPrefs;

    public FirebaseEventLogger(@NotNull FirebaseAnalytics analytics,
                               @NotNull UserPrefs sharedPrefs) {
        this.firebaseAnalytics = analytics;
        this.sharedPrefs = sharedPrefs;

    }

    @Override
    public void logEvent(@NotNull String name, @NotNull Bundle bundle) {
        // The caller's bundle is changed in place: a "user" entry is added, replacing any existing
        // one, only when prefs hold an id.
        String userId = sharedPrefs.getUserId();
        if (userId != null) {
            bundle.putString("user", userId);
        }
        firebaseAnalytics.logEvent(name, bundle);
    }

    @Override
    public void logPurchase(@NotNull String name, @NotNull Bundle bundle) {
        logEvent(name, bundle);
    }
}
