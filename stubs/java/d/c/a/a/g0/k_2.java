package d.c.a.a.g0;

import com.github.salomonbrys.kodein.bindings.ScopeRegistry;

/** Kodein 4's ScopeRegistry under its obfuscated name; the real class is final, so this wraps one. */
public final class k_2 {
    public final ScopeRegistry registry;

    public k_2(ScopeRegistry registry) {
        this.registry = registry;
    }
}
