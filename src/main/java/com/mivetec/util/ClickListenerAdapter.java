/*
 * Adapts a Kotlin function to View.OnClickListener: each click passes the clicked view to the
 * function, and the result check throws if the function returns null instead of Unit.
 */
package com.mivetec.util;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ClickListenerAdapter implements android.view.View.OnClickListener {
    private final Function1<? super View, Unit> listener;

    ClickListenerAdapter(Function1<? super View, Unit> listener) {
        this.listener = listener;
    }

    public final void onClick(View v) {
        Intrinsics.checkExpressionValueIsNotNull(this.listener.invoke(v), "invoke(...)");
    }
}
