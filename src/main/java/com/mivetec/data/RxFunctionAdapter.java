package com.mivetec.data;

import kotlin.jvm.functions.Function1;

/**
 * Lets a one-argument Function1 be passed where e_2 is expected.
 */
final class RxFunctionAdapter implements f.b.a0.e_2 {
    private final Function1 function;

    RxFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
