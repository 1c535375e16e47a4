/*
 * Type token for ProfileActivity, captured by the parameterized TypeReference superclass.
 */
package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfileActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfileProgressActivityKey extends TypeReference<ProfileActivity> {
}
