/*
 * Type key under which callers look up the AchievementRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementRepositoryKey extends TypeReference<AchievementRepository> {}
