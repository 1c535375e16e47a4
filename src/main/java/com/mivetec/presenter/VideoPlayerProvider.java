/*
 * Kodein creator for VideoPlayerPresenterImpl. With the VideoPlayerActivity attached as the lookup
 * argument, it resolves the series dependency untagged and pairs it with a new AppSchedulers.
 * ModuleBindings registers it under androidContextScope.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.videoplayer.VideoPlayerActivity;
import com.mivetec.ui.videoplayer.VideoPlayerPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VideoPlayerProvider extends Lambda<VideoPlayerPresenterImpl> implements Function2<Kodein, VideoPlayerActivity, VideoPlayerPresenterImpl> {
    public static final VideoPlayerProvider INSTANCE = new VideoPlayerProvider();

    VideoPlayerProvider() {
        // Arity 2: container and activity.
        super(2);
    }

    @Override
    public final VideoPlayerPresenterImpl invoke(Kodein kodein, VideoPlayerActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        // Both checks throw before the lookup if Kodein passes null.
        Intrinsics.checkParameterIsNotNull(view, "view");

        return new VideoPlayerPresenterImpl(view
                , KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new VideoPlayerSeriesActivityKey(), view), new VideoPlayerSeriesKey(), null)
                , new AppSchedulers());
    }
}
