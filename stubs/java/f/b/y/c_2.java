// Stands in for io.reactivex.disposables.Disposable under its obfuscated name; of() lets a real one pass as one.
package f.b.y;

import io.reactivex.disposables.Disposable;

public interface c_2 extends Disposable {
    static c_2 of(final Disposable disposable) {
        if (disposable instanceof c_2) {
            return (c_2) disposable;
        }
        return new c_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
