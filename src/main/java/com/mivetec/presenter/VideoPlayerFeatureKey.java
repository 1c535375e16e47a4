package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerPresenter;

import d.c.a.a.x;

/**
 * Feature key for the video player block; type argument is VideoPlayerPresenter.
 */
public final class VideoPlayerFeatureKey extends x<VideoPlayerPresenter> {
}
