package com.mivetec.presenter;

import com.mivetec.data.AchievementRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for AchievementRepository, paired with DashboardActivityRef4.
 */
public final class DashboardAchievementRef extends TypeReference<AchievementRepository> {
}
