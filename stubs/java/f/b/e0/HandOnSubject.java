// Part of the RxJava 2 subject stand-ins (a_2, b_2): a subject under the obfuscated Observable type that hands each event on to a real io.reactivex subject.
package f.b.e0;

import f.b.q;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

abstract class HandOnSubject<T> extends q<T> implements Observer<T> {
    private final Subject<T> subject;

    HandOnSubject(Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
