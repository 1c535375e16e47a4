/*
 * Adapts a Kotlin Function1 to an RxJava Function so a snapshot mapper can be passed to
 * RxFirebaseDatabase; apply forwards its argument and returns the result.
 */
package com.mivetec.data;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class SeriesListFunction implements Function {
    @NotNull private final Function1 function;

    SeriesListFunction(@NotNull Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object snapshot) {
        return this.function.invoke(snapshot);
    }
}
