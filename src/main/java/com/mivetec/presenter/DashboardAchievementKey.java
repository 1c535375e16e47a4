package com.mivetec.presenter;

import com.mivetec.data.AchievementRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for AchievementRepository, paired with DashboardAchievementActivityKey.
 */
public final class DashboardAchievementKey extends TypeReference<AchievementRepository> {
}
