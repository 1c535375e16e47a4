package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which SpecialsRepositoryFactory passes its Context for UserPrefs.
 */
public final class SpecialsPrefsContextKey extends d.c.a.a.x<Context> {}
