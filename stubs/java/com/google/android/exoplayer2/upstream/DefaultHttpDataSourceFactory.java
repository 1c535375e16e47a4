// Replaces ExoPlayer 2's DefaultHttpDataSourceFactory (not served): a plain stand-in, since
// android.media.MediaPlayer streams HTTP itself.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory {
    public DefaultHttpDataSourceFactory(String userAgent) {}
}
