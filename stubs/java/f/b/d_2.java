// Stands in for io.reactivex.CompletableObserver under its obfuscated name; of() lets a real observer pass as one.
package f.b;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface d_2 extends CompletableObserver {
    static d_2 of(final CompletableObserver observer) {
        if (observer instanceof d_2) {
            return (d_2) observer;
        }
        return new d_2() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
