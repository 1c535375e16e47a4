/*
 * Type token for AchievementActivity; subclassing keeps its generic argument readable at run time.
 */
package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementActivityKey extends TypeReference<AchievementActivity> {
}
