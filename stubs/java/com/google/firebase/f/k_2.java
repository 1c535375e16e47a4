// Firebase Realtime Database replacement, obfuscated Query: f() orderByChild, d() equalTo,
// e() keepSynced; every query is a com.google.firebase.database.Query, which holds the work.
package com.google.firebase.f;

import com.google.firebase.database.Query;

public interface k_2 {
    default k_2 f(String key) {
        return ((Query) this).orderByChild(key);
    }

    default k_2 d(String value) {
        return ((Query) this).equalTo(value);
    }

    default void e(boolean keepSynced) {
        ((Query) this).keepSynced(keepSynced);
    }
}
