// Firebase stand-in, FirebaseNetworkException: callers test for it; nothing here goes
// over a network, so nothing throws it.
package com.google.firebase;

public class FirebaseNetworkException extends Exception {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
