package com.mivetec.data;

/**
 * Lets a one-argument l_2 function be passed where e_2 is expected.
 */
final class RxFunctionAdapter implements f.b.a0.e_2 {
    private final i.r.c.l_2 function;

    RxFunctionAdapter(i.r.c.l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.e(p1);
    }
}
