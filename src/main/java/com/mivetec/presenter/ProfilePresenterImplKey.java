/*
 * Type token recording ProfilePresenterImpl as its TypeReference generic argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfilePresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfilePresenterImplKey extends TypeReference<ProfilePresenterImpl> {
}
