package d.c.a.a.g0;

import com.github.salomonbrys.kodein.bindings.SingletonBinding;

import d.c.a.a.x;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kodein 4's SingletonBinding under its obfuscated name: the real binding, its creator given an h_2. */
public final class m_2<T> extends WrappedBinding<Unit, T> {
    public m_2(x<T> createdType, final Function1<? super h_2, ? extends T> creator) {
        super(new SingletonBinding<T>(createdType, kodein -> creator.invoke(new KodeinView(kodein))));
    }
}
