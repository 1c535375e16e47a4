// Stands in for io.reactivex.functions.Function under its obfuscated name (apply keeps its name).
package f.b.a0;

import io.reactivex.functions.Function;

public interface e_2<T, R> extends Function<T, R> {
}
