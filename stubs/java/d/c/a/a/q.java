package d.c.a.a;

import com.github.salomonbrys.kodein.KodeinInjector;

/** Kodein 4's KodeinInjector under its obfuscated name; the real class is final, so this wraps one. */
public final class q {
    final KodeinInjector injector = new KodeinInjector();
}
