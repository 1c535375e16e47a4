// Replaces ExoPlayer 2's PlayerView (not served): a plain view that holds the player it is given;
// the MediaPlayer-backed SimpleExoPlayer draws no video here.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPlayer(Player player) { this.player = player; }
}
