package com.mivetec.util;

import i.r.d.i_2;

/**
 * Disposable extension to add to compositeDisposable
 */
public final class DisposableExtKt {
    /**
     * Kotlin extension form: call as disposable.addToCompositeDisposable(container), receiver
     * first.
     */
    public static final void addToCompositeDisposable(io.reactivex.disposables.Disposable $this$addToCompositeDisposable, f.b.y.b_2 compositeDisposable) {
        i_2.e($this$addToCompositeDisposable, "$this$addToCompositeDisposable");
        i_2.e(compositeDisposable, "compositeDisposable");
        compositeDisposable.c($this$addToCompositeDisposable);
    }
}
