package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementActivity;

import d.c.a.a.x;

/**
 * Scopes the CorpLoginApi lookup to the achievement activity passed in.
 */
public final class AchievementActivityRef2 extends x<AchievementActivity> {
}
