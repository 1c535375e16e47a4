// Replaces ExoPlayer 2's MediaSource (not served): what SimpleExoPlayer.prepare takes.
package com.google.android.exoplayer2.source;

public interface MediaSource {}
