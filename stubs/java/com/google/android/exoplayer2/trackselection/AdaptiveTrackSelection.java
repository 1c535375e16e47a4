// Replaces ExoPlayer 2's AdaptiveTrackSelection (not served): a plain stand-in, since
// android.media.MediaPlayer adapts its streams itself.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {
    public static final class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {}
    }
}
