package i.o;

import java.util.HashMap;

import i.h_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its obfuscated name: e() is hashMapOf(), handed on to the real one. */
public final class w {
    private w() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> e(h_2<? extends K, ? extends V>... pairs) {
        Pair<? extends K, ? extends V>[] real = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = pairs[n].p;
        }
        return MapsKt.hashMapOf(real);
    }
}
