package d.c.a.a.g0;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.TypeToken;
import com.github.salomonbrys.kodein.bindings.Binding;
import com.github.salomonbrys.kodein.bindings.BindingKodein;

/**
 * Base of the obfuscated binding classes e_2, l_2 and m_2: the real bindings are final, so each
 * wraps one and is a real Binding by handing every member on to it.
 */
public abstract class WrappedBinding<A, T> implements Binding<A, T> {
    private final Binding<A, T> binding;

    WrappedBinding(Binding<A, T> binding) {
        this.binding = binding;
    }

    @Override
    public T getInstance(BindingKodein kodein, Kodein.Key<? extends A, ? extends T> key, A arg) {
        return binding.getInstance(kodein, key, arg);
    }

    @Override
    public String factoryName() {
        return binding.factoryName();
    }

    @Override
    public String factoryFullName() {
        return binding.factoryFullName();
    }

    @Override
    public TypeToken<? super A> getArgType() {
        return binding.getArgType();
    }

    @Override
    public TypeToken<? extends T> getCreatedType() {
        return binding.getCreatedType();
    }

    @Override
    public String getDescription() {
        return binding.getDescription();
    }

    @Override
    public String getFullDescription() {
        return binding.getFullDescription();
    }
}
