// Firebase Realtime Database replacement, Logger with its Level (the one level the app sets).
package com.google.firebase.database;

public interface Logger {
    enum Level {
        DEBUG
    }
}
