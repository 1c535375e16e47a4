// Replaces ExoPlayer 2's DefaultLoadControl (not served): a plain stand-in, since
// android.media.MediaPlayer buffers by itself.
package com.google.android.exoplayer2;

public class DefaultLoadControl {}
