// Half-renamed io.reactivex.Completable: a thin alias of f.b.b_2 with the one real-named factory its callers use.
package f.b;

import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

public class Completable extends b_2 {
    public Completable(CompletableSource source) {
        super(source);
    }

    public static Completable fromCallable(Callable<?> callable) {
        return new Completable(io.reactivex.Completable.fromCallable(callable));
    }
}
