package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the video player block; type argument is VideoPlayerPresenter.
 */
public final class VideoPlayerPresenterKey extends TypeReference<VideoPlayerPresenter> {
}
