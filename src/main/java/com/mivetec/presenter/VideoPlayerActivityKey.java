/*
 * Type token for VideoPlayerActivity, the argument type of the video player binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.videoplayer.VideoPlayerActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class VideoPlayerActivityKey extends TypeReference<VideoPlayerActivity> {
}
