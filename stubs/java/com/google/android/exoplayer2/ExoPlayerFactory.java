// Replaces ExoPlayer 2's ExoPlayerFactory (not served): makes the MediaPlayer-backed
// SimpleExoPlayer; renderers, track selection and load control are the host player's own.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
    public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory,
            DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        return new SimpleExoPlayer();
    }
}
