// Stands in for io.reactivex.disposables.CompositeDisposable (final, so wrapped) under its obfuscated name: c() is add, d() is clear
// (the pending work is disposed and the container stays usable: a presenter whose d() runs when
// a loading dialog is dismissed takes the next request).
package f.b.y;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class b_2 implements c_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    public final void d() {
        disposables.clear();
    }

    @Override
    public final void dispose() {
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
