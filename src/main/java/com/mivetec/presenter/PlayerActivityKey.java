package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerActivity;

import d.c.a.a.x;

/**
 * Activity key for the player; matches PlayerProvider's view parameter type.
 */
public final class PlayerActivityKey extends x<PlayerActivity> {
}
