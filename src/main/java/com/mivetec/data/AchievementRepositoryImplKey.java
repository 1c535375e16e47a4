package com.mivetec.data;

/**
 * Implementation-side key; ModuleInit pairs it with AchievementRepositoryFactory for
 * AchievementRepository.
 */
public final class AchievementRepositoryImplKey extends d.c.a.a.x<AchievementRepositoryImpl> {}
