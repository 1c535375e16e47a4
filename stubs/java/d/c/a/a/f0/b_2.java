package d.c.a.a.f0;

import com.github.salomonbrys.kodein.android.AndroidScope;
import com.github.salomonbrys.kodein.bindings.ScopeRegistry;

/** kodein-android's AndroidScope under its obfuscated name: extends it; of() presents a real one as b_2. */
public interface b_2<T> extends AndroidScope<T> {

    static <T> b_2<T> of(final AndroidScope<T> scope) {
        return scope instanceof b_2 ? (b_2<T>) scope : new b_2<T>() {
            @Override
            public ScopeRegistry getRegistry(T context) {
                return scope.getRegistry(context);
            }

            @Override
            public ScopeRegistry removeFromScope(T context) {
                return scope.removeFromScope(context);
            }
        };
    }
}
