/*
 * Type token for AchievementActivity; only its superclass type argument carries meaning.
 */
package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementRepositoryActivityKey extends TypeReference<AchievementActivity> {
}
