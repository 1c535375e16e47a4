// Replaces ExoPlayer 2's DefaultRenderersFactory (not served): a plain stand-in, since
// android.media.MediaPlayer renders by itself.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {}
}
