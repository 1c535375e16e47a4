package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.player.PlayerActivity;
import com.mivetec.ui.player.PlayerPresenter;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the player presenter from three activity-scoped lookups and one unscoped lookup.
 */
final class PlayerProvider extends Lambda<PlayerPresenter> implements Function2<j_2, PlayerActivity, PlayerPresenter> {
    public static final PlayerProvider INSTANCE = new PlayerProvider();

    PlayerProvider() {
        super(2);
    }

    @Override
    public final PlayerPresenter invoke(j_2 kodein, PlayerActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // DirectoryCleaner is fetched from kodein.a() directly, skipping the m_2.b step tied to
        // the view.
        return new PlayerPresenter(view,
                m_2.a(m_2.b(kodein.a(), new PlayerActivityRef1(), view), new PlayerMeditationRef(), null),
                m_2.a(m_2.b(kodein.a(), new PlayerActivityRef2(), view), new PlayerProgressRef(), null),
                m_2.a(m_2.b(kodein.a(), new PlayerActivityRef3(), view), new PlayerUserRef(), null),
                kodein.a().b(new PlayerDirectoryRef(), null),
                new AppSchedulers());
    }
}
