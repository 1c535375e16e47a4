// Firebase Realtime Database replacement, obfuscated Logger.Level.
package com.google.firebase.f;

public enum h_2 {
    DEBUG
}
