// Firebase Realtime Database replacement, obfuscated FirebaseDatabase: a() getInstance,
// c() getReference (the root of the in-memory tree), e() setLogLevel and f() setPersistenceEnabled,
// which have nothing to change here.
package com.google.firebase.f;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public void e(h_2 logLevel) {
    }

    public void f(boolean enabled) {
    }

    public d_2 c() {
        return new d_2("");
    }
}
