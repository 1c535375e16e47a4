// Stands in for io.reactivex.Observable under its obfuscated name: an Observable that hands each subscriber on to the real one it wraps.
package f.b;

import f.b.y.c_2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public class q<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public q(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> q<T> u(T item) {
        return new q<>(Observable.just(item));
    }

    public static <T> q<T> m(Throwable error) {
        return new q<>(Observable.<T>error(error));
    }

    public static <T> q<T> s(Callable<? extends T> callable) {
        return new q<>(Observable.<T>fromCallable(callable));
    }

    public static <T1, T2, R> q<R> M(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new q<>(Observable.<T1, T2, R>zip(first, second, zipper));
    }

    public final q<T> I(Scheduler scheduler) {
        return new q<>(subscribeOn(scheduler));
    }

    public final q<T> w(Scheduler scheduler) {
        return new q<>(observeOn(scheduler));
    }

    public final q<T> j(Consumer<? super T> onNext) {
        return new q<>(doOnNext(onNext));
    }

    public final q<T> k(Action onComplete) {
        return new q<>(doOnComplete(onComplete));
    }

    public final <R> q<R> v(Function<? super T, ? extends R> mapper) {
        return new q<>(this.<R>map(mapper));
    }

    public final q<T> y(ObservableSource<? extends T> next) {
        return new q<>(onErrorResumeNext(next));
    }

    public final q<T> J(long count) {
        return new q<>(take(count));
    }

    public final c_2 C() {
        return c_2.of(subscribe());
    }

    public final c_2 D(Consumer<? super T> onNext) {
        return c_2.of(subscribe(onNext));
    }

    public final c_2 E(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return c_2.of(subscribe(onNext, onError));
    }
}
