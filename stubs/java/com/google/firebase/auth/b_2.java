// Firebase Auth stand-in, obfuscated AuthResult: a() getUser.
package com.google.firebase.auth;

public class b_2 implements AuthResult {
    private final k_2 user;

    b_2(k_2 user) {
        this.user = user;
    }

    public k_2 a() {
        return user;
    }
}
