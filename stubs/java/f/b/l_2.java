// Stands in for io.reactivex.Maybe under its obfuscated name: a Maybe that hands each subscriber on to the real one it wraps.
package f.b;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class l_2<T> extends Maybe<T> implements p<T> {
    private final MaybeSource<T> source;

    public l_2(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final q<T> p() {
        return new q<>(toObservable());
    }

    public final l_2<T> d(Consumer<? super T> onSuccess) {
        return new l_2<>(doOnSuccess(onSuccess));
    }

    public final <R> l_2<R> f(Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return new l_2<>(this.<R>flatMap(mapper));
    }

    public final b_2 g(Function<? super T, ? extends CompletableSource> mapper) {
        return new b_2(flatMapCompletable(mapper));
    }
}
