// Firebase Auth stand-in, obfuscated FirebaseAuthUserCollisionException (the e-mail is in use), thrown by FirebaseAuth.
package com.google.firebase.auth;

public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
