package com.mivetec.util;

import android.view.View;
import i.n_2;
import i.r.c.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Created by ViewExtensionsKt.action for each call, wrapping that call's listener.
 */
final class ClickListenerAdapter implements android.view.View.OnClickListener {
    private final l_2<? super View, n_2> listener;

    ClickListenerAdapter(l_2<? super View, n_2> listener) {
        this.listener = listener;
    }

    public final void onClick(View v) {
        Intrinsics.checkExpressionValueIsNotNull(this.listener.e(v), "invoke(...)");
    }
}
