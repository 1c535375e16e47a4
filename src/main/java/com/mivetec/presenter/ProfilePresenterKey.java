package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfilePresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the profile block; type argument is ProfilePresenter.
 */
public final class ProfilePresenterKey extends TypeReference<ProfilePresenter> {
}
