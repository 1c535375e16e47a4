package d.c.a.a.g0;

import com.github.salomonbrys.kodein.bindings.Scope;
import com.github.salomonbrys.kodein.bindings.ScopedSingletonBinding;

import d.c.a.a.x;
import kotlin.jvm.functions.Function2;

/**
 * Kodein 4's ScopedSingletonBinding under its obfuscated name: the real binding (one instance per
 * scope registry), its creator given an h_2.
 */
public final class l_2<C, T> extends WrappedBinding<C, T> {
    public l_2(x<C> contextType, x<? extends T> createdType, Scope<? super C> scope, final Function2<? super h_2, ? super C, ? extends T> creator) {
        super(new ScopedSingletonBinding<C, T>(contextType, createdType, scope, (kodein, context) -> creator.invoke(new KodeinView(kodein), context)));
    }
}
