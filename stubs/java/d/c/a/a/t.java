package d.c.a.a;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.LazyKt;

import kotlin.jvm.functions.Function1;

/** Kodein 4's lazy.kt (LazyKt) under its obfuscated name: b() is Kodein.lazy with the default mask. */
public final class t {
    private t() {
    }

    public static s b(Kodein.Companion companion, boolean allowSilentOverride, Function1<? super j_2.b_2, ?> init, int mask, Object marker) {
        return new s(LazyKt.lazy(companion, (mask & 1) == 0 && allowSilentOverride, j_2.b_2.body(init)));
    }
}
