package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerActivity;

import d.c.a.a.x;

/**
 * Scopes the SeriesRepository lookup to the video player activity passed in.
 */
public final class VideoPlayerActivityRef extends x<VideoPlayerActivity> {
}
