package d.c.a.a.f0;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.android.AndroidScope;
import com.github.salomonbrys.kodein.android.BroadcastReceiverInjector;
import com.github.salomonbrys.kodein.bindings.ScopeRegistry;

import d.c.a.a.g0.k_2;
import d.c.a.a.j_2;
import d.c.a.a.o;

/**
 * kodein-android's BroadcastReceiverInjector under its obfuscated name: extends the real interface
 * and bridges each renamed member (M provideOverridingModule, c0 getKodeinComponent, d0 setContext,
 * f getKodeinScope, a destroyInjector, c initializeInjector). a_2 is its DefaultImpls, handing on
 * to the real ones.
 */
public interface d_2 extends o, BroadcastReceiverInjector {
    j_2.g_2 M();

    BroadcastReceiver c0();

    void d0(Context context);

    b_2<BroadcastReceiver> f();

    k_2 a();

    void c();

    @Override
    default Kodein.Module provideOverridingModule() {
        return M().module;
    }

    @Override
    default BroadcastReceiver getKodeinComponent() {
        return c0();
    }

    @Override
    default void setContext(Context context) {
        d0(context);
    }

    @Override
    default AndroidScope<BroadcastReceiver> getKodeinScope() {
        return f();
    }

    @Override
    default ScopeRegistry destroyInjector() {
        k_2 registry = a();
        return registry == null ? null : registry.registry;
    }

    @Override
    default void initializeInjector() {
        c();
    }

    final class a_2 {
        private a_2() {
        }

        public static k_2 a(d_2 injector) {
            ScopeRegistry registry = BroadcastReceiverInjector.DefaultImpls.destroyInjector(injector);
            return registry == null ? null : new k_2(registry);
        }

        public static BroadcastReceiver b(d_2 injector) {
            return BroadcastReceiverInjector.DefaultImpls.getKodeinComponent(injector);
        }

        public static b_2<BroadcastReceiver> c(d_2 injector) {
            return b_2.of(BroadcastReceiverInjector.DefaultImpls.getKodeinScope(injector));
        }

        public static void d(d_2 injector) {
            BroadcastReceiverInjector.DefaultImpls.initializeInjector(injector);
        }

        public static void e(d_2 injector, j_2 kodein) {
            BroadcastReceiverInjector.DefaultImpls.inject(injector, kodein);
        }

        public static j_2.g_2 f(d_2 injector) {
            return new j_2.g_2(BroadcastReceiverInjector.DefaultImpls.provideOverridingModule(injector));
        }
    }
}
