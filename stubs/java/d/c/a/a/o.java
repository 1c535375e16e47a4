package d.c.a.a;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjected;
import com.github.salomonbrys.kodein.KodeinInjector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kodein 4's KodeinInjected under its obfuscated name: extends the real interface. N() is
 * getInjector() (the wrapped injector), W() is inject(); a_2 is its DefaultImpls.
 */
public interface o extends KodeinInjected {
    q N();

    default void W(j_2 kodein) {
        a_2.a(this, kodein);
    }

    @Override
    default KodeinInjector getInjector() {
        return N().injector;
    }

    @Override
    default void inject(Kodein kodein) {
        W(j_2.of(kodein));
    }

    @Override
    default void onInjected(Function1<? super Kodein, Unit> callback) {
        KodeinInjected.DefaultImpls.onInjected(this, callback);
    }

    final class a_2 {
        private a_2() {
        }

        public static void a(o injected, j_2 kodein) {
            KodeinInjected.DefaultImpls.inject(injected, kodein);
        }
    }
}
