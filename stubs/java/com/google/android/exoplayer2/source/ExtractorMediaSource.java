// Replaces ExoPlayer 2's ExtractorMediaSource (not served): it holds the URI (or file path) that
// the MediaPlayer-backed SimpleExoPlayer opens; MediaPlayer reads files and HTTP itself, so the
// data-source factory is not needed.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public final class ExtractorMediaSource implements MediaSource {
    public final Uri uri;

    ExtractorMediaSource(Uri uri) { this.uri = uri; }

    public static final class Factory {
        public Factory(Object dataSourceFactory) {}

        public ExtractorMediaSource createMediaSource(Uri uri) { return new ExtractorMediaSource(uri); }
    }
}
