/*
 * Kodein type token for ProfileActivity, the argument type when resolving the presenter.
 */
package com.mivetec.ui.profile;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfilePresenterActivityKey extends TypeReference<ProfileActivity> {
}
