/*
 * Type key for the UserPrefs that AchievementRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.UserPrefs;

public final class AchievementPrefsKey extends TypeReference<UserPrefs> {}
