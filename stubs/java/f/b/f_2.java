// Stands in for io.reactivex.CompletableSource under its obfuscated name: b() is its subscribe.
package f.b;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public interface f_2 extends CompletableSource {
    void b(d_2 observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        b(d_2.of(observer));
    }
}
