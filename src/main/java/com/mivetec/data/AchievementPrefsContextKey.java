/*
 * Context argument key used to curry the UserPrefs factory for achievements.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class AchievementPrefsContextKey extends TypeReference<Context> {}
