/*
 * Kodein TypeReference subclass that captures VideoPlayerActivity as its generic type argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class VideoPlayerSeriesActivityKey extends TypeReference<VideoPlayerActivity> {
}
