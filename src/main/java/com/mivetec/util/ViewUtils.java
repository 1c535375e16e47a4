package com.mivetec.util;

import android.view.View;

/** Visibility helpers for Java callers: hide is GONE, conceal is INVISIBLE, show is VISIBLE. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        ViewExtensionsKt.hide(view);
    }

    public static void conceal(View view) {
        ViewExtensionsKt.invisible(view);
    }

    public static void show(View view) {
        ViewExtensionsKt.show(view);
    }
}
