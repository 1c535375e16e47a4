package com.mivetec.presenter;

import com.mivetec.data.AchievementRepository;

import d.c.a.a.x;

/**
 * Achievement lookup key for AchievementRepository, paired with AchievementActivityRef1.
 */
public final class AchievementRepositoryRef extends x<AchievementRepository> {
}
