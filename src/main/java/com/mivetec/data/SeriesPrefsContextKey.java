package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which SeriesRepositoryFactory passes its Context for UserPrefs.
 */
public final class SeriesPrefsContextKey extends d.c.a.a.x<Context> {}
