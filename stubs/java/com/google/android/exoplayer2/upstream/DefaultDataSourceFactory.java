// Replaces ExoPlayer 2's DefaultDataSourceFactory (not served): a plain stand-in, since
// android.media.MediaPlayer opens files and URIs itself.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent) {}
}
