// Replaces ExoPlayer 2's Util (not served): the SDK level the callers test.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
