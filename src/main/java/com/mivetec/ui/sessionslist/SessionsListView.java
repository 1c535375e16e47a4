/*
 * View contract for the sessions list: it takes user progress, possibly null, and a loading flag.
 */
package com.mivetec.ui.sessionslist;

import com.mivetec.model.UserProgress;
import com.mivetec.ui.dashboard.AccessView;

public interface SessionsListView extends AccessView {

    void showUserInfo(UserProgress userProgress);

    void setLoading(boolean isLoading);
}
