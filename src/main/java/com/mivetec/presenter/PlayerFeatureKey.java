package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerCallbacks;

import d.c.a.a.x;

/**
 * Feature key for the player block; type argument is PlayerCallbacks.
 */
public final class PlayerFeatureKey extends x<PlayerCallbacks> {
}
