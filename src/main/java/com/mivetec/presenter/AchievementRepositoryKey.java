package com.mivetec.presenter;

import com.mivetec.data.AchievementRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Achievement lookup key for AchievementRepository, paired with AchievementRepositoryActivityKey.
 */
public final class AchievementRepositoryKey extends TypeReference<AchievementRepository> {
}
