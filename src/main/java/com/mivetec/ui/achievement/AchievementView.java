/*
 * Calls the presenter makes on the achievement screen: show data or HTML, toggle loading, report
 * an error.
 */
package com.mivetec.ui.achievement;

import com.mivetec.model.Achievement;

public interface AchievementView {

    void showAchievement(Achievement achievement);

    void showError();

    void setLoading(boolean loading);

    void showHtml(String html);
}
