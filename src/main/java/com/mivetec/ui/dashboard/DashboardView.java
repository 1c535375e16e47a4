/*
 * Dashboard screen contract, adding to the access callbacks the content lists, achievement lock
 * states, per-section onboarding, session opening and the loading and error states.
 */
package com.mivetec.ui.dashboard;

import com.mivetec.model.Achievement;
import com.mivetec.model.Serie;
import com.mivetec.model.Session;
import com.mivetec.model.UserProgress;

import java.util.ArrayList;

public interface DashboardView extends AccessView {
    void showSpecials(ArrayList<Session> specials);

    void showClassics(ArrayList<Session> classics);

    void showUnlockedAchievement(Achievement achievement);

    void showAchievements(ArrayList<Achievement> achievements);

    void showLockedAchievement(Achievement achievement);

    void showLoadError();

    void showUserProgress(UserProgress userProgress);

    /**
     * The presenter sets this true before loading the dashboard and false after either success or
     * failure.
     */
    void setLoading(boolean loading);

    void showSeries(ArrayList<Serie> series);

    void showSessionOnboarding(Session session);

    /**
     * sessionType is 1 when a classic is opened and 2 when a special is opened.
     */
    void openSession(Session session, int sessionType);

    void showSerieUnlocked(Serie serie);

    void showSerieLocked(Serie serie);

    void showSpecialOnboarding(Session session);

    void showSerieOnboarding(Serie serie);
}
