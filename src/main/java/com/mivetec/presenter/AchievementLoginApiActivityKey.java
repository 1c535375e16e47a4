/*
 * Subclassing TypeReference keeps AchievementActivity as a generic argument readable at runtime.
 */
package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementLoginApiActivityKey extends TypeReference<AchievementActivity> {
}
