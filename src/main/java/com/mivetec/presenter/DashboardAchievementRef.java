package com.mivetec.presenter;

import com.mivetec.data.AchievementRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for AchievementRepository, paired with DashboardActivityRef4.
 */
public final class DashboardAchievementRef extends x<AchievementRepository> {
}
