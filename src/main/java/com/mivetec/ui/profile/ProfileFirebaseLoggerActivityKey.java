/*
 * Kodein type token for ProfileActivity, the argument type when resolving the tracker.
 */
package com.mivetec.ui.profile;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfileFirebaseLoggerActivityKey extends TypeReference<ProfileActivity> {
}
