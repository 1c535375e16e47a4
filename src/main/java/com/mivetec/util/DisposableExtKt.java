package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disposable extension to add to compositeDisposable
 */
public final class DisposableExtKt {
    /**
     * Kotlin extension form: call as disposable.addToCompositeDisposable(container), receiver
     * first.
     */
    public static final void addToCompositeDisposable(io.reactivex.disposables.Disposable $this$addToCompositeDisposable, f.b.y.b_2 compositeDisposable) {
        Intrinsics.checkParameterIsNotNull($this$addToCompositeDisposable, "$this$addToCompositeDisposable");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.c($this$addToCompositeDisposable);
    }
}
