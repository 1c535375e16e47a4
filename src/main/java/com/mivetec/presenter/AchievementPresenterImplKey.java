/*
 * Type token whose superclass argument records AchievementPresenterImpl for Kodein to read.
 */
package com.mivetec.presenter;

import com.mivetec.ui.achievement.AchievementPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementPresenterImplKey extends TypeReference<AchievementPresenterImpl> {
}
