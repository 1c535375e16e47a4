// Replaces ExoPlayer 2's TrackSelectionArray (not served): a listener parameter type only; the
// MediaPlayer-backed SimpleExoPlayer makes none.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {}
