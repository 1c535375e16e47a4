/*
 * Type token for ProfileActivity, kept past erasure by subclassing TypeReference.
 */
package com.mivetec.presenter;

import com.mivetec.ui.profile.ProfileActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfileUserActivityKey extends TypeReference<ProfileActivity> {
}
