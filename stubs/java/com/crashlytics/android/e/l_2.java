// Crashlytics stand-in, obfuscated CrashlyticsCore and its Builder (d_2: b() disabled, a() build).
package com.crashlytics.android.e;

public class l_2 {
    public static class d_2 {
        private boolean disabled;

        public d_2 b(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public l_2 a() {
            return new l_2(disabled);
        }
    }

    private final boolean disabled;

    l_2(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public String toString() {
        return "CrashlyticsCore(disabled=" + disabled + ")";
    }
}
