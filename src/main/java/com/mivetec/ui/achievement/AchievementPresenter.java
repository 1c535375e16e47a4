/*
 * Loads an achievement by id or its HTML page, and inherits dispose.
 */
package com.mivetec.ui.achievement;

import com.mivetec.presenter.Presenter;

public interface AchievementPresenter extends Presenter {

    void loadAchievement(String achievementId);

    void loadHtml(String url);
}
