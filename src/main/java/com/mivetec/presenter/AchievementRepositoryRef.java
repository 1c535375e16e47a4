package com.mivetec.presenter;

import com.mivetec.data.AchievementRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Achievement lookup key for AchievementRepository, paired with AchievementActivityRef1.
 */
public final class AchievementRepositoryRef extends TypeReference<AchievementRepository> {
}
