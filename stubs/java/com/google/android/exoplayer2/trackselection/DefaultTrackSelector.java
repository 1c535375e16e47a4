// Replaces ExoPlayer 2's DefaultTrackSelector (not served): a plain stand-in, since
// android.media.MediaPlayer picks its tracks itself.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector() {}

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {}
}
