package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerPresenter;

import d.c.a.a.x;

/**
 * Presenter key for the player; matches PlayerProvider's return type.
 */
public final class PlayerViewModelKey extends x<PlayerPresenter> {
}
