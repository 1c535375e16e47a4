package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key used only by ClassicsRepositoryFactory, paired with ClassicsPrefsContextKey.
 */
public final class ClassicsPrefsKey extends d.c.a.a.x<UserPrefs> {}
