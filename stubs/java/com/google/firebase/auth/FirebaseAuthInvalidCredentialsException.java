// Firebase Auth stand-in, FirebaseAuthInvalidCredentialsException (wrong or weak password), thrown by FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
