package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerPresenter;

import d.c.a.a.x;

/**
 * Feature key for the player block; type argument is PlayerPresenter.
 */
public final class PlayerFeatureKey extends x<PlayerPresenter> {
}
