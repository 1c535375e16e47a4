package d.c.a.a.g0;

import com.github.salomonbrys.kodein.bindings.FactoryBinding;

import d.c.a.a.x;
import kotlin.jvm.functions.Function2;

/** Kodein 4's FactoryBinding under its obfuscated name: the real binding, its creator given a d_2. */
public final class e_2<A, T> extends WrappedBinding<A, T> {
    public e_2(x<? super A> argType, x<? extends T> createdType, final Function2<? super d_2, ? super A, ? extends T> creator) {
        super(new FactoryBinding<A, T>(argType, createdType, (kodein, arg) -> creator.invoke(new KodeinView(kodein), arg)));
    }
}
