// Firebase Realtime Database replacement, FirebaseDatabase: getReference is the root of the
// in-memory tree; setLogLevel and setPersistenceEnabled have nothing to change here.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(Logger.Level logLevel) {
    }

    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
