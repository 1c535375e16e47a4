package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfilePresenter;

import d.c.a.a.x;

/**
 * Feature key for the profile block; type argument is ProfilePresenter.
 */
public final class ProfileFeatureKey extends x<ProfilePresenter> {
}
