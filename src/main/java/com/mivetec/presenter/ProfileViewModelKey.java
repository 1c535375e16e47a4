package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfilePresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for the profile; matches ProfileProvider's return type.
 */
public final class ProfileViewModelKey extends x<ProfilePresenterImpl> {
}
