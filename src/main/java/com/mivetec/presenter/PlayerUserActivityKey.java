/*
 * Type token for PlayerActivity as a Kodein generic type argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class PlayerUserActivityKey extends TypeReference<PlayerActivity> {
}
