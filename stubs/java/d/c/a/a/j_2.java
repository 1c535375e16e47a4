package d.c.a.a;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.bindings.Binding;

import d.c.a.a.g0.KodeinView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Kodein 4 (com.github.salomonbrys.kodein.Kodein) under its obfuscated name. Extends the real
 * interface: a() is getKodein(), b() is Instance(), b is Kodein.Companion, and of() presents any
 * real container as a j_2. b_2, b_2.a_2 and g_2 wrap the real (final) Builder, TypeBinder and
 * Module, so bindings, modules and lookups all run in the served container.
 */
public interface j_2 extends Kodein {
    Kodein.Companion b = Kodein.Companion;

    static j_2 of(Kodein kodein) {
        return kodein == null || kodein instanceof j_2 ? (j_2) kodein : new KodeinView(kodein);
    }

    default j_2 a() {
        return of(getKodein());
    }

    default <T> T b(x<T> type, Object tag) {
        return Instance(type, tag);
    }

    /** Kodein.Builder */
    final class b_2 {
        final Kodein.Builder builder;

        b_2(Kodein.Builder builder) {
            this.builder = builder;
        }

        /** A real module body that hands the obfuscated one this wrapper of the builder. */
        static Function1<Kodein.Builder, Unit> body(final Function1<? super b_2, ?> init) {
            return builder -> {
                init.invoke(new b_2(builder));
                return Unit.INSTANCE;
            };
        }

        /** Bind(type, tag, overrides) */
        public <T> a_2<T> a(x<T> type, Object tag, Boolean overrides) {
            return new a_2<>(builder.Bind(type, tag, overrides));
        }

        /** import(module, allowOverride) with Kotlin's default-argument mask */
        public static void h(b_2 receiver, g_2 module, boolean allowOverride, int mask, Object marker) {
            KodeinImport.importModule(receiver.builder, module.module, (mask & 2) == 0 && allowOverride);
        }

        /** Kodein.Builder.TypeBinder: a() is with(binding) */
        public static final class a_2<T> {
            private final Kodein.Builder.TypeBinder<T> binder;

            a_2(Kodein.Builder.TypeBinder<T> binder) {
                this.binder = binder;
            }

            public void a(Binding<?, ? extends T> binding) {
                binder.with(binding);
            }
        }
    }

    /** Kodein.Module; the 4-argument constructor is the one with Kotlin's default-argument mask */
    final class g_2 {
        public final Kodein.Module module;

        public g_2(Kodein.Module module) {
            this.module = module;
        }

        public g_2(boolean allowSilentOverride, Function1<? super b_2, ?> init) {
            this(new Kodein.Module(allowSilentOverride, b_2.body(init)));
        }

        public g_2(boolean allowSilentOverride, Function1<? super b_2, ?> init, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) == 0 && allowSilentOverride, init);
        }
    }
}
