// Firebase Realtime Database replacement: the listener a query hands its snapshot to.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);
}
