// Replaces ExoPlayer 2's Timeline (not served): a listener parameter type only; the
// MediaPlayer-backed SimpleExoPlayer makes none.
package com.google.android.exoplayer2;

public final class Timeline {}
