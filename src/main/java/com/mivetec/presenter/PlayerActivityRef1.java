package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerActivity;

import d.c.a.a.x;

/**
 * Scopes the UserMeditationRepository lookup to the player activity passed in.
 */
public final class PlayerActivityRef1 extends x<PlayerActivity> {
}
