package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which UserRepositoryFactory passes its Context for UserPrefs.
 */
public final class UserPrefsContextKey extends d.c.a.a.x<Context> {}
