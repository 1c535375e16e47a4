// Crashlytics stand-in, obfuscated Crashlytics kit and its Builder (a_3: b() core, a() build).
// Nothing is reported; f.a.a.a.c_2 (Fabric) logs the kits it is started with.
package com.crashlytics.android;

import com.crashlytics.android.e.l_2;

public class a_2 {
    public static class a_3 {
        private l_2 core;

        public a_3 b(l_2 core) {
            this.core = core;
            return this;
        }

        public a_2 a() {
            return new a_2(core);
        }
    }

    private final l_2 core;

    a_2(l_2 core) {
        this.core = core;
    }

    @Override
    public String toString() {
        return "Crashlytics(" + core + ")";
    }
}
