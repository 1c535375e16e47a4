package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementContract;

import d.c.a.a.x;

/**
 * Feature key for the achievement block; type argument is AchievementContract.
 */
public final class AchievementFeatureKey extends x<AchievementContract> {
}
