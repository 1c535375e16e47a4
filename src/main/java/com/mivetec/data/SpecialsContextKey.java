package com.mivetec.data;

import android.content.Context;

/**
 * Context argument for the specials binding; separate from SpecialsPrefsContextKey.
 */
public final class SpecialsContextKey extends d.c.a.a.x<Context> {}
