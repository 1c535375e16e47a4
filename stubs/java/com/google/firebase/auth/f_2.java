// Firebase Auth stand-in, obfuscated FirebaseAuthInvalidUserException (no such account), thrown by FirebaseAuth.
package com.google.firebase.auth;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
