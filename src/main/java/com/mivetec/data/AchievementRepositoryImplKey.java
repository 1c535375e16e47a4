/*
 * Type key for the concrete type the AchievementRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementRepositoryImplKey extends TypeReference<AchievementRepositoryImpl> {}
