package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key used only by SpecialsRepositoryFactory, paired with SpecialsPrefsContextKey.
 */
public final class SpecialsPrefsKey extends d.c.a.a.x<UserPrefs> {}
