package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfileActivity;

import d.c.a.a.x;

/**
 * Activity key for the profile; matches ProfileProvider's view parameter type.
 */
public final class ProfileActivityKey extends x<ProfileActivity> {
}
