// Firebase Auth stand-in: an account of FirebaseAuth; k_2 (its obfuscated name) is the one kind.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }
}
