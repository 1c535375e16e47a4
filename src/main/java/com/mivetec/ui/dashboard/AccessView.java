/*
 * Screen callbacks for a missing-user error and the access redirect decision.
 */
package com.mivetec.ui.dashboard;

public interface AccessView {
    void showUserError();

    void redirect(boolean hasAccess);
}
