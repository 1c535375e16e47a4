/*
 * Registers a Disposable with a CompositeDisposable so that disposing or clearing the composite
 * also disposes it; RxJava disposes the item at once if the composite is already disposed.
 */
package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Disposable extension to add to compositeDisposable
 */
public final class DisposableExtKt {
    public static final void addToCompositeDisposable(io.reactivex.disposables.Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }
}
