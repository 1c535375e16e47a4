/*
 * Contract for starting the user and access check.
 */
package com.mivetec.ui.dashboard;

public interface DashboardLoader {
    void loadUser();
}
