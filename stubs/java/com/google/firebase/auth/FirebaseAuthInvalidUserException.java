// Firebase Auth stand-in, FirebaseAuthInvalidUserException (no such account), thrown by FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends Exception {
    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
