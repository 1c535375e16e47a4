// Stands in for io.reactivex.Flowable under its obfuscated name: a Flowable that hands each subscriber on to the real publisher it wraps.
package f.b;

import f.b.y.c_2;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class h_2<T> extends Flowable<T> {
    private final Publisher<T> source;

    public h_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    public final h_2<T> r(Scheduler scheduler) {
        return new h_2<>(subscribeOn(scheduler));
    }

    public final h_2<T> g(Scheduler scheduler) {
        return new h_2<>(observeOn(scheduler));
    }

    public final c_2 m(Consumer<? super T> onNext) {
        return c_2.of(subscribe(onNext));
    }

    public final c_2 n(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return c_2.of(subscribe(onNext, onError));
    }
}
