package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the player block; type argument is PlayerPresenter.
 */
public final class PlayerPresenterKey extends TypeReference<PlayerPresenter> {
}
