package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key paired with UserProgressPrefsActivityKey; the last constructor argument.
 */
public final class UserProgressPrefsKey extends d.c.a.a.x<UserPrefs> {}
