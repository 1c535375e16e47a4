package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerActivity;

import d.c.a.a.x;

/**
 * Activity key for the video player; matches VideoPlayerProvider's view parameter.
 */
public final class VideoPlayerActivityKey extends x<VideoPlayerActivity> {
}
