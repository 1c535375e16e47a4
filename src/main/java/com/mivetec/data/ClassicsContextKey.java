package com.mivetec.data;

import android.content.Context;

/**
 * Context argument for the classics binding; separate from ClassicsPrefsContextKey.
 */
public final class ClassicsContextKey extends d.c.a.a.x<Context> {}
