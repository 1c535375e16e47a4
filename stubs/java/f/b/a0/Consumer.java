// Half-renamed io.reactivex.functions.Consumer: a thin alias of the real interface.
package f.b.a0;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
