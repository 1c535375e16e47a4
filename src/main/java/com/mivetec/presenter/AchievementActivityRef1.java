package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementActivity;

import d.c.a.a.x;

/**
 * Scopes the AchievementRepository lookup to the achievement activity passed in.
 */
public final class AchievementActivityRef1 extends x<AchievementActivity> {
}
