package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key paired with UserPrefsContextKey; the second UserRepositoryImpl argument.
 */
public final class UserPrefsKey extends d.c.a.a.x<UserPrefs> {}
