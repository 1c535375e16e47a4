// Stands in for timber.log.Timber (final, so its static calls hand on) under its obfuscated name: a() is d, b() and c() are e.
package n.a;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void b(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void c(Throwable t) {
        Timber.e(t);
    }
}
