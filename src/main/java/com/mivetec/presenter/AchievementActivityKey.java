package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementActivity;

import d.c.a.a.x;

/**
 * Activity key for achievements; matches AchievementProvider's view parameter type.
 */
public final class AchievementActivityKey extends x<AchievementActivity> {
}
