package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementPresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for achievements; matches AchievementProvider's return type.
 */
public final class AchievementViewModelKey extends x<AchievementPresenterImpl> {
}
