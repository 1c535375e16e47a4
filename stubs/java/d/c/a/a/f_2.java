package d.c.a.a;

import com.github.salomonbrys.kodein.CurriedInjectorFactory;
import com.github.salomonbrys.kodein.InjectedKt;

/**
 * Kodein 4's InjectedKt under its obfuscated name: b() is With() on the injector, a() is the lazy
 * Instance() that resolves once the injector has been injected.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> i.d_2<T> a(CurriedInjectorFactory<?> factory, x<T> type, Object tag) {
        return i.d_2.of(InjectedKt.Instance(factory, type, tag));
    }

    public static <A> CurriedInjectorFactory<A> b(q injector, x<A> argType, A arg) {
        return InjectedKt.With(injector.injector, argType, arg);
    }
}
