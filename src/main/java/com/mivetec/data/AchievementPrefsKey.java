package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key used only by AchievementRepositoryFactory, paired with AchievementPrefsContextKey.
 */
public final class AchievementPrefsKey extends d.c.a.a.x<UserPrefs> {}
