// Firebase Auth stand-in, obfuscated FirebaseAuthInvalidCredentialsException (wrong or weak password), thrown by FirebaseAuth.
package com.google.firebase.auth;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
