// Firebase Auth stand-in, FirebaseAuthUserCollisionException (the e-mail is in use), thrown by FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
