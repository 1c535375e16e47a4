/*
 * Main-thread callback that runs once a series' intro progress is saved.
 */
package com.mivetec.ui.videoplayer;

public interface VideoPlayerView {
	void onIntroWatched();
}
