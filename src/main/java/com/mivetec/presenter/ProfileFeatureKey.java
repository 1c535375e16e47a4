package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfileContract;

import d.c.a.a.x;

/**
 * Feature key for the profile block; type argument is ProfileContract.
 */
public final class ProfileFeatureKey extends x<ProfileContract> {
}
