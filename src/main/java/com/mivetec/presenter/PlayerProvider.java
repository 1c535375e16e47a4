/*
 * Kodein creator that builds a PlayerPresenterImpl from a PlayerActivity. Three collaborators
 * (meditation, progress, user) are resolved with the activity attached as the lookup argument. One
 * more comes from a plain typed lookup on the container, and a new AppSchedulers fills the last
 * slot.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.player.PlayerActivity;
import com.mivetec.ui.player.PlayerPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlayerProvider extends Lambda<PlayerPresenterImpl> implements Function2<Kodein, PlayerActivity, PlayerPresenterImpl> {
    public static final PlayerProvider INSTANCE = new PlayerProvider();

    PlayerProvider() {
        // Arity 2: container and activity.
        super(2);
    }

    @Override
    public final PlayerPresenterImpl invoke(Kodein kodein, PlayerActivity view) {
        // The null checks run first, so a missing container or view fails before any dependency is
        // built.
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // DirectoryCleaner is fetched from kodein.getKodein() directly, skipping the KodeinAwareKt.With
        // step tied to the view.
        return new PlayerPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new PlayerMeditationActivityKey(), view), new PlayerMeditationKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new PlayerProgressActivityKey(), view), new PlayerProgressKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new PlayerUserActivityKey(), view), new PlayerUserKey(), null),
                kodein.getKodein().Instance(new PlayerDirectoryCleanerKey(), null),
                new AppSchedulers());
    }
}
