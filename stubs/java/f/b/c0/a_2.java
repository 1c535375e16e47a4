// Stands in for io.reactivex.plugins.RxJavaPlugins under its obfuscated name: v() is setErrorHandler.
package f.b.c0;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    public static void v(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
