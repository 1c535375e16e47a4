package com.mivetec.data;

import android.content.Context;

/**
 * Context argument for the series binding; separate from SeriesPrefsContextKey.
 */
public final class SeriesContextKey extends d.c.a.a.x<Context> {}
