// Stands in for io.reactivex.MaybeSource under its obfuscated name.
package f.b;

import io.reactivex.MaybeSource;

public interface p<T> extends MaybeSource<T> {
}
