// Firebase stand-in, obfuscated FirebaseNetworkException: callers test for it; nothing here goes
// over a network, so nothing throws it.
package com.google.firebase;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
