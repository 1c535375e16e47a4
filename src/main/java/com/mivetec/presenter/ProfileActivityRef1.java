package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfileActivity;

import d.c.a.a.x;

/**
 * Scopes the UserRepository lookup to the profile activity passed in.
 */
public final class ProfileActivityRef1 extends x<ProfileActivity> {
}
