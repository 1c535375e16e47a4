// Stands in for io.reactivex.Completable under its obfuscated name: a Completable that hands each subscriber on to the real one it wraps.
package f.b;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

public class b_2 extends Completable implements f_2 {
    private final CompletableSource source;

    public b_2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    @Override
    public final void b(d_2 observer) {
        subscribe(observer);
    }

    public final b_2 j(Action onComplete) {
        return new b_2(doOnComplete(onComplete));
    }

    public final <T> q<T> u() {
        return new q<>(this.<T>toObservable());
    }
}
