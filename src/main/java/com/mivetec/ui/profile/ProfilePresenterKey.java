/*
 * Kodein type token naming ProfilePresenter, the type the activity's presenter delegate resolves.
 */
package com.mivetec.ui.profile;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfilePresenterKey extends TypeReference<ProfilePresenter> {
}
