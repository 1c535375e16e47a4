package i;

/**
 * kotlin.Lazy under its obfuscated name: extends the real interface, so a d_2 passes as a
 * kotlin.Lazy; of() presents a real Lazy as a d_2.
 */
public interface d_2<T> extends kotlin.Lazy<T> {

    static <T> d_2<T> of(final kotlin.Lazy<T> lazy) {
        return lazy instanceof d_2 ? (d_2<T>) lazy : new d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
