// Firebase Realtime Database replacement, obfuscated DataSnapshot: b() getChildren, e() getValue;
// every snapshot is a com.google.firebase.database.DataSnapshot, which holds the work.
package com.google.firebase.f;

import com.google.firebase.database.DataSnapshot;

public interface a_2 {
    @SuppressWarnings("unchecked")
    default Iterable<a_2> b() {
        return (Iterable<a_2>) (Iterable<?>) ((DataSnapshot) this).getChildren();
    }

    default <T> T e(Class<T> valueType) {
        return ((DataSnapshot) this).getValue(valueType);
    }
}
