package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the achievement block; type argument is AchievementPresenter.
 */
public final class AchievementPresenterKey extends TypeReference<AchievementPresenter> {
}
