package d.c.a.a;

import com.github.salomonbrys.kodein.LazyKodein;

/** Kodein 4's LazyKodein under its obfuscated name; the real class is final, so this wraps one. */
public final class s implements kotlin.Lazy<j_2> {
    private final LazyKodein lazy;

    s(LazyKodein lazy) {
        this.lazy = lazy;
    }

    @Override
    public j_2 getValue() {
        return j_2.of(lazy.getValue());
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
