// Stands in for io.reactivex.functions.Consumer under its obfuscated name: d() is its accept.
package f.b.a0;

import io.reactivex.functions.Consumer;

public interface c_2<T> extends Consumer<T> {
    void d(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        d(t);
    }
}
