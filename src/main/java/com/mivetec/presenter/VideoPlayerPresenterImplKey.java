/*
 * Kodein TypeReference subclass that captures the concrete VideoPlayerPresenterImpl as its type
 * argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class VideoPlayerPresenterImplKey extends TypeReference<VideoPlayerPresenterImpl> {
}
