package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementPresenter;

import d.c.a.a.x;

/**
 * Feature key for the achievement block; type argument is AchievementPresenter.
 */
public final class AchievementFeatureKey extends x<AchievementPresenter> {
}
