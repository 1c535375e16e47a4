// Firebase Auth stand-in, obfuscated FirebaseUser: d() getUid, b() getEmail.
package com.google.firebase.auth;

public class k_2 extends FirebaseUser {
    k_2(String uid, String email) {
        super(uid, email);
    }

    public String d() {
        return getUid();
    }

    public String b() {
        return email;
    }
}
