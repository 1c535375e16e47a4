// Crashlytics stand-in, CrashlyticsCore and its Builder (disabled, build).
package com.crashlytics.android.core;

/**
 * Unlike the real CrashlyticsCore, this extends no Fabric Kit.
 */
public class CrashlyticsCore {
    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }

    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public String toString() {
        return "CrashlyticsCore(disabled=" + disabled + ")";
    }
}
