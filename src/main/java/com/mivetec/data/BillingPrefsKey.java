package com.mivetec.data;

import com.mivetec.prefs.UserPrefs;

/**
 * UserPrefs key paired with BillingPrefsActivityKey; the second BillingRepositoryImpl argument.
 */
public final class BillingPrefsKey extends d.c.a.a.x<UserPrefs> {}
