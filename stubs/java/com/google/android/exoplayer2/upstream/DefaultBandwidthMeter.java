// Replaces ExoPlayer 2's DefaultBandwidthMeter (not served): a plain stand-in, since
// android.media.MediaPlayer measures its streams itself.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {}
