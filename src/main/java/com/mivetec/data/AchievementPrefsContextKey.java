package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which AchievementRepositoryFactory passes its Context for UserPrefs.
 */
public final class AchievementPrefsContextKey extends d.c.a.a.x<Context> {}
