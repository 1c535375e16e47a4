/*
 * Type token for ProfileActivity, the argument type of the profile binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfileActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfileActivityKey extends TypeReference<ProfileActivity> {
}
