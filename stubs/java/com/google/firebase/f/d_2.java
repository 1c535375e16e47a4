// Firebase Realtime Database replacement, obfuscated DatabaseReference: t() child. It is the real
// name's class (com.google.firebase.database.DatabaseReference), so it passes for it.
package com.google.firebase.f;

import com.google.firebase.database.DatabaseReference;

public class d_2 extends DatabaseReference {
    d_2(String path) {
        super(path);
    }

    @Override
    protected DatabaseReference ref(String path) {
        return new d_2(path);
    }

    public d_2 t(String pathString) {
        return (d_2) child(pathString);
    }
}
