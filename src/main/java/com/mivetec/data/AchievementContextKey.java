package com.mivetec.data;

import android.content.Context;

/**
 * Context argument for the achievement binding; separate from AchievementPrefsContextKey.
 */
public final class AchievementContextKey extends d.c.a.a.x<Context> {}
