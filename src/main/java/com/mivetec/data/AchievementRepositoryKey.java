package com.mivetec.data;

/**
 * Concrete subclass, so the AchievementRepository type argument stays readable at runtime.
 */
public final class AchievementRepositoryKey extends d.c.a.a.x<AchievementRepository> {}
