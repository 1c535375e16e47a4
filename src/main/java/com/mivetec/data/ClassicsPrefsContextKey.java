package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which ClassicsRepositoryFactory passes its Context for UserPrefs.
 */
public final class ClassicsPrefsContextKey extends d.c.a.a.x<Context> {}
