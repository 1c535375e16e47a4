package d.c.a.a;

import com.github.salomonbrys.kodein.CurriedKodeinFactory;
import com.github.salomonbrys.kodein.KodeinAwareBase;
import com.github.salomonbrys.kodein.KodeinAwareKt;

/** Kodein 4's KodeinAwareKt under its obfuscated name: b() is With(), a() is Instance(). */
public final class m_2 {
    private m_2() {
    }

    public static <T> T a(CurriedKodeinFactory<?> factory, x<T> type, Object tag) {
        return KodeinAwareKt.Instance(factory, type, tag);
    }

    public static <A> CurriedKodeinFactory<A> b(KodeinAwareBase kodein, x<A> argType, A arg) {
        return KodeinAwareKt.With(kodein, argType, arg);
    }
}
