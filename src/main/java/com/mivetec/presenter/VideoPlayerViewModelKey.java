package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerPresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for the video player; matches VideoPlayerProvider's return type.
 */
public final class VideoPlayerViewModelKey extends x<VideoPlayerPresenterImpl> {
}
