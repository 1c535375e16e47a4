/*
 * Actions ProfileActivity asks of its presenter; dispose comes from the Presenter parent
 * interface.
 */
package com.mivetec.ui.profile;

import com.mivetec.presenter.Presenter;

public interface ProfilePresenter extends Presenter {
    void loadProfile();

    void onLogoutRequested();

    void logout();
}
