/*
 * Type token for PlayerActivity, the argument type of the player binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class PlayerActivityKey extends TypeReference<PlayerActivity> {
}
