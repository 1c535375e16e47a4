// Replaces ExoPlayer 2's ExoPlaybackException (not served): the error SimpleExoPlayer reports
// when android.media.MediaPlayer cannot open or play a source.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    ExoPlaybackException(String message, Throwable cause) { super(message, cause); }
}
