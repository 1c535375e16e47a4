package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key used only by SeriesRepositoryFactory, paired with SeriesPrefsContextKey.
 */
public final class SeriesPrefsKey extends d.c.a.a.x<UserPrefs> {}
