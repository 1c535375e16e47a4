package com.mivetec.data;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * Lets a one-argument Function1 be passed where an RxJava Function is expected.
 */
final class RxFunctionAdapter implements Function {
    private final Function1 function;

    RxFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object snapshot) {
        return this.function.invoke(snapshot);
    }
}
