package d.c.a.a.g0;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinContainer;
import com.github.salomonbrys.kodein.TypeToken;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import d.c.a.a.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Presents a real Kodein container, or the receiver that the real library hands a binding's
 * creator, under the obfuscated interfaces j_2, d_2 and h_2; every member hands on to it.
 */
public final class KodeinView implements d_2, h_2 {
    private final Kodein kodein;

    public KodeinView(Kodein kodein) {
        this.kodein = kodein;
    }

    @Override
    public j_2 getKodein() {
        Kodein outer = kodein.getKodein();
        return outer == kodein ? this : j_2.of(outer);
    }

    @Override
    public KodeinContainer getContainer() {
        return kodein.getContainer();
    }

    @Override
    public <A, T> Function1<A, T> Factory(TypeToken<? extends A> argType, TypeToken<T> type, Object tag) {
        return kodein.Factory(argType, type, tag);
    }

    @Override
    public <A, T> Function1<A, T> FactoryOrNull(TypeToken<? extends A> argType, TypeToken<T> type, Object tag) {
        return kodein.FactoryOrNull(argType, type, tag);
    }

    @Override
    public <T> Function0<T> Provider(TypeToken<T> type, Object tag) {
        return kodein.Provider(type, tag);
    }

    @Override
    public <T> Function0<T> ProviderOrNull(TypeToken<T> type, Object tag) {
        return kodein.ProviderOrNull(type, tag);
    }

    @Override
    public <T> T Instance(TypeToken<T> type, Object tag) {
        return kodein.Instance(type, tag);
    }

    @Override
    public <T> T InstanceOrNull(TypeToken<T> type, Object tag) {
        return kodein.InstanceOrNull(type, tag);
    }

    @Override
    public Function1<Object, Object> overriddenFactory() {
        return ((BindingKodein) kodein).overriddenFactory();
    }

    @Override
    public Function1<Object, Object> overriddenFactoryOrNull() {
        return ((BindingKodein) kodein).overriddenFactoryOrNull();
    }

    @Override
    public Object overriddenInstance(Object arg) {
        return ((BindingKodein) kodein).overriddenInstance(arg);
    }

    @Override
    public Object overriddenInstanceOrNull(Object arg) {
        return ((BindingKodein) kodein).overriddenInstanceOrNull(arg);
    }

    @Override
    public Function0<Object> overriddenProvider() {
        return ((NoArgBindingKodein) kodein).overriddenProvider();
    }

    @Override
    public Function0<Object> overriddenProviderOrNull() {
        return ((NoArgBindingKodein) kodein).overriddenProviderOrNull();
    }

    @Override
    public Object overriddenInstance() {
        return ((NoArgBindingKodein) kodein).overriddenInstance();
    }

    @Override
    public Object overriddenInstanceOrNull() {
        return ((NoArgBindingKodein) kodein).overriddenInstanceOrNull();
    }
}
