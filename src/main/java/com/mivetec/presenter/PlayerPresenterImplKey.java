/*
 * Type token recording PlayerPresenterImpl as its TypeReference generic argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.player.PlayerPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class PlayerPresenterImplKey extends TypeReference<PlayerPresenterImpl> {
}
