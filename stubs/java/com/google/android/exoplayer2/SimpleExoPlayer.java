// Replaces ExoPlayer 2's SimpleExoPlayer (not served): it hands on to android.media.MediaPlayer,
// the host's player (Robolectric's ShadowMediaPlayer in tests). prepare() loads the source's URI
// or file path asynchronously (STATE_BUFFERING, then STATE_READY), playWhenReady starts and
// pauses it, completion gives STATE_ENDED, and a failure gives onPlayerError with an
// ExoPlaybackException and STATE_IDLE. Listeners hear each change of state or playWhenReady.
package com.google.android.exoplayer2;

import android.media.MediaPlayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long position;

    SimpleExoPlayer() {}

    public void addListener(Player.EventListener listener) { listeners.add(listener); }

    /**
     * resetState is ignored in this stub, while ExoPlayer's prepare uses it to reset the timeline
     * and track state.
     */
    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        if (mediaPlayer != null) mediaPlayer.release();
        if (resetPosition) position = 0;
        MediaPlayer mp = mediaPlayer = new MediaPlayer();
        mp.setOnPreparedListener(p -> {
            if (position > 0) p.seekTo((int) position);
            if (playWhenReady) p.start();
            setState(STATE_READY);
        });
        mp.setOnCompletionListener(p -> setState(STATE_ENDED));
        mp.setOnErrorListener((p, what, extra) -> {
            fail(new ExoPlaybackException("MediaPlayer error " + what + "/" + extra, null));
            return true;
        });
        setState(STATE_BUFFERING);
        try {
            mp.setDataSource(((ExtractorMediaSource) source).uri.toString());
            mp.prepareAsync();
        } catch (Exception e) {
            fail(new ExoPlaybackException(e.toString(), e));
        }
    }

    private void fail(ExoPlaybackException error) {
        mediaPlayer.release();
        mediaPlayer = null;
        for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlayerError(error);
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        state = newState;
        notifyState();
    }

    private void notifyState() {
        for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, state);
    }

    private boolean prepared() { return state == STATE_READY || state == STATE_ENDED; }

    public boolean getPlayWhenReady() { return playWhenReady; }

    // The caller's obfuscated read of playWhenReady (its result unused there).
    public boolean l() { return getPlayWhenReady(); }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (state == STATE_READY) {
            if (playWhenReady) mediaPlayer.start();
            else mediaPlayer.pause();
        }
        notifyState();
    }

    public void seekTo(long positionMs) {
        position = positionMs;
        if (!prepared()) return;
        mediaPlayer.seekTo((int) positionMs);
        if (state == STATE_ENDED) {
            if (playWhenReady) mediaPlayer.start();
            setState(STATE_READY);
        }
    }

    /**
     * windowIndex is ignored here, unlike ExoPlayer, which seeks within the given window.
     */
    public void seekTo(int windowIndex, long positionMs) { seekTo(positionMs); }

    public long getCurrentPosition() {
        return prepared() ? mediaPlayer.getCurrentPosition() : position;
    }

    public long getDuration() { return prepared() ? mediaPlayer.getDuration() : TIME_UNSET; }

    /**
     * Always 0 here, while ExoPlayer gives the index of the window being played.
     */
    public int getCurrentWindowIndex() { return 0; }

    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        state = STATE_IDLE;
        listeners.clear();
    }
}
