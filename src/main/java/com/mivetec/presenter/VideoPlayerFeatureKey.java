package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerContract;

import d.c.a.a.x;

/**
 * Feature key for the video player block; type argument is VideoPlayerContract.
 */
public final class VideoPlayerFeatureKey extends x<VideoPlayerContract> {
}
