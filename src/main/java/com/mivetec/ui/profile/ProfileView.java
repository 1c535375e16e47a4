/*
 * Callbacks the presenter uses to update the profile screen; ProfileActivity implements all five.
 */
package com.mivetec.ui.profile;

import com.mivetec.model.User;
import com.mivetec.model.UserProgress;

public interface ProfileView {
    void showLogoutDialog();

    void navigateToLogin();

    void showProfileData(UserProgress userProgress);

    void showError();

    void showUserInfo(User user);
}
