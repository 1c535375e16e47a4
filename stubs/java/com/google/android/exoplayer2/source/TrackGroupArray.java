// Replaces ExoPlayer 2's TrackGroupArray (not served): a listener parameter type only; the
// MediaPlayer-backed SimpleExoPlayer makes none.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {}
